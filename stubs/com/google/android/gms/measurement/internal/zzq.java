// Stand-in for the measurement app parameters (outside code): the package name zza and the consent
// string zzv.
package com.google.android.gms.measurement.internal;

public final class zzq {
    public final String zza;
    public final String zzv;

    public zzq(String packageName, String consent) {
        this.zza = packageName;
        this.zzv = consent;
    }
}
