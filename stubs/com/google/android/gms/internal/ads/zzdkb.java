// Stand-in for an ad SDK listener (outside code): zzf() is its one callback.
package com.google.android.gms.internal.ads;

public interface zzdkb {
    void zzf();
}
