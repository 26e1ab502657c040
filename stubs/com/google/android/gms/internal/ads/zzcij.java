// Stand-in for the ad SDK's video view callback type (outside code).
package com.google.android.gms.internal.ads;

public interface zzcij {
}
