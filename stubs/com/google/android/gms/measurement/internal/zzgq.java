// Stand-in for the measurement service binder (outside code): it hands calls to the service zza.
package com.google.android.gms.measurement.internal;

public final class zzgq {
    public final zzkz zza;

    public zzgq(zzkz service) {
        this.zza = service;
    }
}
