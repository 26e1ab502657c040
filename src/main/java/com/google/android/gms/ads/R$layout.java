/*
 * Holds a generated integer resource constant; the private constructor blocks instantiation.
 */
package com.google.android.gms.ads;

public final class R$layout {
    public static final int admob_empty_layout = 2131492904;

    private R$layout() {
    }
}
