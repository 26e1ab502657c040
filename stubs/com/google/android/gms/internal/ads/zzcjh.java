// Stand-in for the ad SDK's event listener (outside code): no event leaves the device; it records
// each event's name and parameters.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class zzcjh {
    public final List<String> zza = new ArrayList<>();
    public final List<Map> zzb = new ArrayList<>();

    public void zzd(String event, Map params) {
        zza.add(event);
        zzb.add(params);
    }
}
