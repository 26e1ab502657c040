// Stand-in for the ad SDK's flag store (outside code): zzb is the debug log flag, off by default.
package com.google.android.gms.internal.ads;

public final class zzbld {
    public static final zzbjg zzb = new zzbjg(Boolean.FALSE);

    public Object zzb(zzbjg flag) {
        return flag.zze();
    }
}
