// Stand-in for an ad SDK value that the logger holds (outside code).
package com.google.android.gms.internal.ads;

public final class zzlh {
}
