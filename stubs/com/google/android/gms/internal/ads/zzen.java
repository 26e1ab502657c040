// Stand-in for the media player's utilities (outside code): zza is the device's SDK level.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class zzen {
    public static final int zza = Build.VERSION.SDK_INT;
}
