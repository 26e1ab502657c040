// Stand-in for the measurement flag definitions (outside code).
package com.google.android.gms.measurement.internal;

public final class zzeb {
    public static final zzea zza_3 = new zzea();
}
