package com.google.android.play.core.appupdate;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

import app.ui.ads.GenericItem;
import app.ui.ads.NativeAdItem;

/**
 * The app's own statics that R8 merged under this name (it is not Play Core): {@link #t0} puts a
 * list's native ads among its rows.
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * The items as content rows with the ads among them: the first ad after row {@code first}, then
     * one after every {@code every} rows, at most {@code max} ads and while ads remain.
     */
    public static List<Object> t0(List<Object> items, List<Object> ads, int first, int every, int max) {
        // Sized for every item plus every ad, the most rows the loop can add.
        List<Object> rows = new ArrayList<>(items.size() + ads.size());
        // Never places more ads than were given, so ads.get stays in range. A max of zero or less
        // places none.
        int limit = Math.min(max, ads.size());
        int placed = 0;
        for (int i = 0; i < items.size(); i++) {
            rows.add(new GenericItem(items.get(i)));
            int shown = i + 1;
            // shown counts the content rows added so far. With first 2 and every 3, ads follow
            // rows 2, 5 and 8. An every of zero makes the modulo throw.
            if (placed < limit && shown >= first && (shown - first) % every == 0) {
                rows.add(new NativeAdItem((NativeAd) ads.get(placed++)));
            }
        }
        return rows;
    }
}
