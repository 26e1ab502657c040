// Stand-in for the media player's event time (outside code): the elapsed real time in milliseconds.
package com.google.android.gms.internal.ads;

public final class zzkn {
    public final long zza;

    public zzkn(long realtimeMs) {
        this.zza = realtimeMs;
    }
}
