package viewmodels;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The native ads a list screen (the player's channel list, a channel page) shows between its rows:
 * each loaded ad joins the buffer and the whole buffer is published on {@link #adsFlow}; after a
 * reset the next ad starts a new buffer.
 */
public final class NativeAdBuffer {
    public final Activity activity;
    public final ArrayList<NativeAd> adBuffer = new ArrayList<>();
    /**
     * When set, the next loaded ad clears adBuffer before joining it.
     */
    public boolean resetPending;
    /**
     * Starts as an empty list, so collectors see no ads before the first load.
     */
    public final MutableStateFlow<Object> adsFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

    public NativeAdBuffer(Activity activity) {
        this.activity = activity;
    }
}
