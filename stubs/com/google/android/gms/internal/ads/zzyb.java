// Stand-in for the media player's video listener type (outside code).
package com.google.android.gms.internal.ads;

public interface zzyb {
}
