/*
 * Holds a generated integer resource constant; the private constructor blocks instantiation.
 */
package com.google.android.gms.ads;

public final class R$id {
    public static final int layout = 2131296580;

    private R$id() {
    }
}
