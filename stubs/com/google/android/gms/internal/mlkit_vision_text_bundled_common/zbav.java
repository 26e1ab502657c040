// Stand-in for ML Kit's internal model options message (outside code): the model directory, the
// config label and whether the model is read from that directory.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class zbav extends zbyo {
    public String zba;
    public String zbb;
    public boolean zbc;

    public static zbyn zba() {
        return new zbyn(new zbav());
    }

    public static void zbd(zbav message, String modelDir) {
        message.zba = modelDir;
    }

    public static void zbe(zbav message, String configLabel) {
        message.zbb = configLabel;
    }

    public static void zbf(zbav message) {
        message.zbc = true;
    }
}
