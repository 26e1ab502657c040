// Stand-in for an ad SDK service (outside code): no ad service is reached; it records what it is handed.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class zzcby {
    public final List<Object> zza = new ArrayList<>();

    public void zzc(Object value) {
        zza.add(value);
    }
}
