// Stand-in for the ad SDK's request builder (outside code): it builds the request for a context.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

public final class zzp {
    public static final zzp zza_1 = new zzp();

    public zzl zza(Context context, zzdx request) {
        return new zzl(context, request);
    }
}
