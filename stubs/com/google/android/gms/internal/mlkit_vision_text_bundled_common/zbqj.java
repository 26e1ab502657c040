// Stand-in for ML Kit's internal present optional (outside code): equal when the held values are.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class zbqj extends zbqe {
    private final Object value;

    public zbqj(Object value) {
        this.value = value;
    }

    @Override
    public boolean zbc() {
        return false;
    }

    @Override
    public Object zbb() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zbqj && value.equals(((zbqj) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Optional.of(" + value + ")";
    }
}
