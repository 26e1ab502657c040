// Stand-in for the media player (outside code): it only holds its analytics collector zzr.
package com.google.android.gms.internal.ads;

public final class zzkx {
    public final zzmq zzr = new zzmq();
}
