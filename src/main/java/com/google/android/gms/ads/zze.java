/*
 * Destroys a BaseAdView's ad through its remote manager when run. Remote failures are logged, and
 * an IllegalStateException is reported under the BaseAdView.destroy tag.
 */
package com.google.android.gms.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.internal.ads.zzcal;
import com.google.android.gms.internal.ads.zzcgv;

import java.util.Objects;

public final class zze implements Runnable {
    public final BaseAdView zza;

    @Override
    public final void run() {
        BaseAdView baseAdView = this.zza;
        try {
            zzea client = baseAdView.zza;
            // A null client throws NullPointerException, which neither catch handles.
            Objects.requireNonNull(client);
            try {
                zzbu manager = client.zzj;
                // The call is skipped when no manager exists yet.
                if (manager != null) {
                    manager.zzx();
                }
            } catch (RemoteException e) {
                zzcgv.zzl("#007 Could not call remote method.", e);
            }
        } catch (IllegalStateException e) {
            zzcal.zza(baseAdView.getContext()).zzf(e, "BaseAdView.destroy");
        }
    }

    public zze(BaseAdView baseAdView) {
        this.zza = baseAdView;
    }
}
