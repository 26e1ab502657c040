// Stand-in for an ad SDK value that Normalizer holds (outside code): it keeps its id.
package com.google.android.gms.internal.ads;

public final class zzcpu {
    public final int zza;

    public zzcpu(int id) {
        this.zza = id;
    }
}
