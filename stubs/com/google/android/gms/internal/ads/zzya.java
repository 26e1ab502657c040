// Stand-in for the media player's event dispatcher (outside code): it holds the listener zzb.
package com.google.android.gms.internal.ads;

public final class zzya {
    public final zzyb zzb;

    public zzya(zzyb listener) {
        this.zzb = listener;
    }
}
