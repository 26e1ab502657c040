// Stand-in for ML Kit's internal message builder (outside code): zba is the message being built;
// once zbi() has built it, zbb is set and zbn() copies the message before the next change.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class zbyn {
    public zbyo zba;
    public boolean zbb;

    public zbyn(zbyo message) {
        this.zba = message;
    }

    public void zbn() {
        zba = zba.zbo();
    }

    public zbyo zbi() {
        zbb = true;
        return zba;
    }
}
