package com.google.android.gms.internal.ads;

/**
 * Stand-in for the R8-named listener through which a mediation adapter tells Google Mobile Ads (not
 * served) about its ad: F1 closed, N1 impression, R1 opened, k clicked.
 */
public interface Z9_2 {
    void F1();

    void N1();

    void R1();

    void k();
}
