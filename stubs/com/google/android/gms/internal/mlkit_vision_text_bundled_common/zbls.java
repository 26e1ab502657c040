// Stand-in for ML Kit's internal pipeline extra options message (outside code): one switch.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class zbls extends zbyo {
    public boolean zba;

    public static zbyn zba() {
        return new zbyn(new zbls());
    }

    public static void zbd(zbls message) {
        message.zba = true;
    }
}
