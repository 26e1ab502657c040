// Stand-in for the ad SDK's task target (outside code): it holds the value zza that the task hands on.
package com.google.android.gms.ads.internal.util;

public final class zzas {
    public final Object zza;

    public zzas(Object value) {
        this.zza = value;
    }
}
