// Stand-in for ML Kit's internal pipeline image (outside code): its bytes, timestamp in
// microseconds, size, format and rotation.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class zbhv {
    public final byte[] zba;
    public final long zbb;
    public final zbcj zbc;
    public final int zbd;
    public final int zbe;

    public zbhv(byte[] data, long timestampUs, zbcj size, int format, int rotation) {
        this.zba = data;
        this.zbb = timestampUs;
        this.zbc = size;
        this.zbd = format;
        this.zbe = rotation;
    }
}
