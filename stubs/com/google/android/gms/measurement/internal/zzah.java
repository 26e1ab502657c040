// Stand-in for the measurement consent types (outside code), in the order of a consent string.
package com.google.android.gms.measurement.internal;

public enum zzah {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
