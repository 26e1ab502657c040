// Stand-in for a measurement flag definition (outside code).
package com.google.android.gms.measurement.internal;

public final class zzea {
}
