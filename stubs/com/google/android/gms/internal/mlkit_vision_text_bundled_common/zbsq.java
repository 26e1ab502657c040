// Stand-in for ML Kit's internal frame metadata (outside code): width zbb, height zbc, rotation
// zbd and timestamp zbe in milliseconds.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class zbsq {
    public final int zbb;
    public final int zbc;
    public final int zbd;
    public final long zbe;

    public zbsq(int width, int height, int rotation, long timestampMs) {
        this.zbb = width;
        this.zbc = height;
        this.zbd = rotation;
        this.zbe = timestampMs;
    }
}
