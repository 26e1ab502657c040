// Stand-in for ML Kit's internal immutable list holder (outside code): zba is the empty list.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class zbqw {
    public static final zbqu zba = zbrc.zba;
}
