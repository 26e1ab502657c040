// Stand-in for the vision pipeline's exception (outside code): a status code and a message, the
// message being the root cause's.
package com.google.android.libraries.vision.visionkit.pipeline.alt;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbpu;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbqe;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbqj;

public class PipelineException extends Exception {
    public final int code;

    public PipelineException(int code, String message) {
        super(message);
        this.code = code;
    }

    public zbqe getRootCauseMessage() {
        return getMessage() == null ? zbpu.zba : new zbqj(getMessage());
    }
}
