// Stand-in for ML Kit's internal recognizer options message (outside code): the model options and
// the extra options.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class zbke extends zbyo {
    public zbav zba;
    public zbos zbb;

    public static zbyn zba() {
        return new zbyn(new zbke());
    }

    public static void zbd(zbke message, zbav model) {
        message.zba = model;
    }

    public static void zbe(zbke message, zbos extra) {
        message.zbb = extra;
    }
}
