// Stand-in for ML Kit's internal recognizer extra options message (outside code): one switch.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class zbos extends zbyo {
    public boolean zba;

    public static zbyn zba() {
        return new zbyn(new zbos());
    }

    public static void zbd(zbos message) {
        message.zba = true;
    }
}
