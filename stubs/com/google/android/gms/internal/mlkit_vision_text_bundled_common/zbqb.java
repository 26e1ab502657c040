// Stand-in for ML Kit's internal function type (outside code).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public interface zbqb {
    Object zba(Object input);
}
