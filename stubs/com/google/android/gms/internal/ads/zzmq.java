// Stand-in for the media player's analytics collector (outside code): no event leaves the device;
// it records each event's id and payload.
package com.google.android.gms.internal.ads;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class zzmq {
    public final List<Integer> zza = new ArrayList<>();
    public final List<zzks> zzb = new ArrayList<>();

    /** The time of an event that happens now. */
    public zzkn zzad() {
        return new zzkn(SystemClock.elapsedRealtime());
    }

    public void zzZ(zzkn time, int eventId, zzks event) {
        zza.add(eventId);
        zzb.add(event);
    }
}
