// Stand-in for the ad SDK's AdRequest (outside code): it only carries the request parcel zza.
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.zzdx;

public class AdRequest {
    public final zzdx zza = new zzdx();
}
