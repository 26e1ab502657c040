// Stand-in for the media player's decoder-released event (outside code): its time and decoder name.
package com.google.android.gms.internal.ads;

public final class zzks {
    public final zzkn zza;
    public final String zzb;

    public zzks(zzkn time, String decoderName) {
        this.zza = time;
        this.zzb = decoderName;
    }
}
