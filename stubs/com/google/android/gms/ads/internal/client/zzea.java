// Stand-in for the ad SDK's ad view client (outside code): it records the requests it is asked to
// load and holds the remote manager zzj, null until an ad is loaded.
package com.google.android.gms.ads.internal.client;

import java.util.ArrayList;
import java.util.List;

public class zzea {
    public final List<zzdx> zza = new ArrayList<>();
    public zzbu zzj;

    public void zzm(zzdx request) {
        zza.add(request);
    }
}
