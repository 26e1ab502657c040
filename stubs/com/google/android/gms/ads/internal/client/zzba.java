// Stand-in for the ad SDK's client registry (outside code): it holds the flag store zzd.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.zzbld;

public final class zzba {
    public static final zzba zza = new zzba();
    public final zzbld zzd = new zzbld();
}
