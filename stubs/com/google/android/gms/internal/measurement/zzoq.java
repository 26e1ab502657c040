// Stand-in for a measurement flag store (outside code): zza().zzb() reads its current long value.
package com.google.android.gms.internal.measurement;

public final class zzoq {
    public static final zzoq zza = new zzoq();

    public long value;

    public zzoq zza() {
        return this;
    }

    public long zzb() {
        return value;
    }
}
