// Stand-in for ML Kit's internal rotated box (outside code): origin (zbd, zbe), extent zbf along the
// angle zba in degrees, and extent zbc across it.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class zbuh {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final float angle;

    public zbuh(int x, int y, int width, int height, float angle) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.angle = angle;
    }

    public float zba() {
        return angle;
    }

    public int zbc() {
        return height;
    }

    public int zbd() {
        return x;
    }

    public int zbe() {
        return y;
    }

    public int zbf() {
        return width;
    }
}
