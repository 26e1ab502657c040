// Stand-in for ML Kit's internal image size (outside code): width zba and height zbb.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class zbcj {
    public final int zba;
    public final int zbb;

    public zbcj(int width, int height) {
        this.zba = width;
        this.zbb = height;
    }
}
