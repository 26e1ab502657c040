// Stand-in for the media player's listener event (outside code): a listener with its event data.
package com.google.android.gms.internal.ads;

public interface zzdr {
    void zza(Object o, zzaa data);
}
