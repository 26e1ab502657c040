// Stand-in for the ad SDK's video command source (outside code): it holds the listener zza.
package com.google.android.gms.internal.ads;

public final class zzcnr {
    public final zzcjh zza;

    public zzcnr(zzcjh listener) {
        this.zza = listener;
    }
}
