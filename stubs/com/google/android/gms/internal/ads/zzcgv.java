// Stand-in for the ad SDK's logger (outside code): it writes to android.util.Log under the tag "Ads".
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcgv {
    public static void zze(String message) {
        Log.d("Ads", message);
    }

    public static void zzl(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
