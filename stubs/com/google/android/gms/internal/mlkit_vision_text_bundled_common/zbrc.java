// Stand-in for ML Kit's internal array-backed immutable list (outside code); zba is the empty one.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class zbrc extends zbqu {
    public static final zbrc zba = new zbrc(new Object[0]);

    private final Object[] elements;

    public zbrc(Object[] elements) {
        this.elements = elements.clone();
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
