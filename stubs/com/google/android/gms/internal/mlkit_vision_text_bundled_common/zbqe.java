// Stand-in for ML Kit's internal optional (outside code): zbc() is true when no value is held, and
// zbb() gives the held value.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public abstract class zbqe {
    public abstract boolean zbc();

    public abstract Object zbb();
}
