// Stand-in for the ad SDK's error reporter (outside code): no report leaves the device; each
// context's reporter records "where: exception".
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class zzcal {
    private static final Map<Context, zzcal> REPORTERS = new WeakHashMap<>();

    public final List<String> zza = new ArrayList<>();

    public static synchronized zzcal zza(Context context) {
        zzcal reporter = REPORTERS.get(context);
        if (reporter == null) {
            reporter = new zzcal();
            REPORTERS.put(context, reporter);
        }
        return reporter;
    }

    public void zzf(Throwable throwable, String where) {
        zza.add(where + ": " + throwable);
    }
}
