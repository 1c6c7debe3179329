package com.google.ads.mediation;

import mediation.NativeMapper;

/** Stand-in for the R8-named native ad mapper of Google Mobile Ads' mediation adapters (not served). */
public class a_2 extends NativeMapper {
}
