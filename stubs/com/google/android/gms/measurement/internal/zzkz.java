// Stand-in for the measurement service (outside code): no data leaves the device; it keeps each
// package's consent and records the calls made, by name.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class zzkz {
    public final List<String> zza = new ArrayList<>();
    private final Map<String, zzai> consents = new HashMap<>();
    private final zzhe log = new zzhe();

    public void zzA() {
        zza.add("zzA");
    }

    public void zzB() {
        zza.add("zzB");
    }

    public void zzQ(zzq params) {
        zza.add("zzQ " + params.zza);
    }

    /** The scheduler; the stand-in runs every task on the caller's thread. */
    public zzkz zzaz() {
        return this;
    }

    public void zzg() {
    }

    public zzhe zzay() {
        return log;
    }

    /** The stored consent of a package, all types unset when none is stored. */
    public zzai zzh(String packageName) {
        zzai consent = consents.get(packageName);
        return consent != null ? consent : new zzai();
    }

    public void zzV(String packageName, zzai consent) {
        zza.add("zzV " + packageName);
        consents.put(packageName, consent);
    }
}
