// Stand-in for the vision pipeline's exception (outside code): its message is the root cause's.
package com.google.android.libraries.vision.visionkit.pipeline.alt;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbqe;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbqj;

public class PipelineException extends Exception {
    public PipelineException(int code, String message) {
        super(message);
    }

    public zbqe getRootCauseMessage() {
        return new zbqj(getMessage());
    }
}
