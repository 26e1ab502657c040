// Stand-in for the measurement log (outside code): zzl is its verbose channel, written to
// android.util.Log under the tag "FA".
package com.google.android.gms.measurement.internal;

import android.util.Log;

public final class zzhe {
    public final zzhe zzl = this;

    public void zzc(String message, Object first, Object second) {
        Log.v("FA", message + ": " + first + ", " + second);
    }
}
