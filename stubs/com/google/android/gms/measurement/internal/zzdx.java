// Stand-in for the measurement flag supplier type (outside code): zza_2() reads a flag's value.
package com.google.android.gms.measurement.internal;

public interface zzdx {
    Object zza_2();
}
