// Stand-in for the ad SDK's constructor marker (outside code): it only makes a signature distinct.
package com.google.android.gms.internal.ads;

public final class zzcjv$$IA$1 {
}
