// Stand-in for ML Kit's internal empty optional (outside code); zba is the one instance.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class zbpu extends zbqe {
    public static final zbpu zba = new zbpu();

    @Override
    public boolean zbc() {
        return true;
    }

    @Override
    public Object zbb() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }
}
