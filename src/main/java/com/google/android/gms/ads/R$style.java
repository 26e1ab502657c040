/*
 * Holds a generated integer resource constant; the private constructor blocks instantiation.
 */
package com.google.android.gms.ads;

public final class R$style {
    public static final int Theme_IAPTheme = 2131821128;

    private R$style() {
    }
}
