// Stand-in for a measurement flag store (outside code): zza().zzq() reads its current boolean value.
package com.google.android.gms.internal.measurement;

public final class zznm {
    public static final zznm zza = new zznm();

    public boolean value;

    public zznm zza() {
        return this;
    }

    public boolean zzq() {
        return value;
    }
}
