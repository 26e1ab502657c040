// Stand-in for the ad SDK's video view callback (outside code): it records the callbacks made.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzcis implements zzcij {
    public final List<String> zzb = new ArrayList<>();

    public void zza() {
        zzb.add("zza");
    }

    public void zzf() {
        zzb.add("zzf");
    }
}
