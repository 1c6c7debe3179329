package app.ads.service;

import android.content.Context;

/**
 * The provider is passed in on each call and is not held.
 */
public interface AdSizeResolver {
    AdSizeSpec resolve(Context context, String str, AdQueryProvider adQueryProvider);
}
