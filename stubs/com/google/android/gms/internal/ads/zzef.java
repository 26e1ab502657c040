// Stand-in for the media player's byte reader (outside code): it reads big-endian values from its
// bytes zza, between the position zzb and the limit zzc.
package com.google.android.gms.internal.ads;

public final class zzef {
    public final byte[] zza;
    public int zzb;
    public int zzc;

    public zzef(byte[] data) {
        this.zza = data;
        this.zzc = data.length;
    }

    /** Sets the position. */
    public void zzF(int position) {
        zzb = position;
    }

    /** Reads an unsigned byte. */
    public int zzk() {
        return zza[zzb++] & 255;
    }

    /** Reads a signed 32-bit int. */
    public int zze() {
        int value = (zza[zzb] & 255) << 24 | (zza[zzb + 1] & 255) << 16 | (zza[zzb + 2] & 255) << 8 | (zza[zzb + 3] & 255);
        zzb += 4;
        return value;
    }

    /** Reads length bytes into buffer from offset. */
    public void zzB(byte[] buffer, int offset, int length) {
        System.arraycopy(zza, zzb, buffer, offset, length);
        zzb += length;
    }
}
