// Stand-in for the ad SDK's request parcel (outside code): a request is known by its identity.
package com.google.android.gms.ads.internal.client;

public final class zzdx {
}
