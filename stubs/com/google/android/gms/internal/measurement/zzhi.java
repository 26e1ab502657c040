// Stand-in for a measurement binder call (outside code): zza_2() makes the call.
package com.google.android.gms.internal.measurement;

public interface zzhi {
    Object zza_2();
}
