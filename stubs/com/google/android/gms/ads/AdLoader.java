// Stand-in for the ad SDK's AdLoader (outside code): it holds the request builder, the context and
// the loader that an ad load is handed to; no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzbn;
import com.google.android.gms.ads.internal.client.zzp;

public class AdLoader {
    public final zzp zza;
    public final Context zzb;
    public final zzbn zzc;

    public AdLoader(Context context, zzbn loader) {
        this.zza = zzp.zza_1;
        this.zzb = context;
        this.zzc = loader;
    }
}
