// Stand-in for the media player's component listener (outside code): it belongs to the player zza.
package com.google.android.gms.internal.ads;

public final class zzio implements zzyb {
    public final zzkx zza;

    public zzio(zzkx player) {
        this.zza = player;
    }
}
