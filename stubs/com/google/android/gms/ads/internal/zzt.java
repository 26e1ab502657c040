// Stand-in for the ad SDK's service registry (outside code): it holds the service zzn.
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.zzcby;

public final class zzt {
    public static final zzt zza = new zzt();
    public final zzcby zzn = new zzcby();
}
