// Stand-in for ML Kit's internal pipeline options message (outside code): the recognizer options
// and the extra options.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class zbir extends zbyo {
    public zbke zba;
    public zbls zbb;

    public static zbyn zbc() {
        return new zbyn(new zbir());
    }

    public static void zbf(zbir message, zbke recognizer) {
        message.zba = recognizer;
    }

    public static void zbe(zbir message, zbls extra) {
        message.zbb = extra;
    }
}
