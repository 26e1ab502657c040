// Stand-in for an ad SDK flag (outside code): a value that the flag store reads, zzbF being the
// video metadata flag.
package com.google.android.gms.internal.ads;

public final class zzbjg {
    public static final zzbjg zzbF = new zzbjg(Boolean.TRUE);

    public Object zza;

    public zzbjg(Object value) {
        this.zza = value;
    }

    public Object zze() {
        return zza;
    }
}
