// Stand-in for the ad SDK's built request (outside code): the request with the context it was built for.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

public final class zzl {
    public final Context zza;
    public final zzdx zzb;

    public zzl(Context context, zzdx request) {
        this.zza = context;
        this.zzb = request;
    }
}
