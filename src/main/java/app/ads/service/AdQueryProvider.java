package app.ads.service;

import android.content.Context;

/**
 * Both queries take a Context and a string; only queryState also takes a flag.
 */
public interface AdQueryProvider {
    int queryState(Context context, String str, boolean z);

    int queryVersion(Context context, String str);
}
