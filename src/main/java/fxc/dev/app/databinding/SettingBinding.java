package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import fxc.dev.app.R;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/** View binding of the settings page's layout, setting (written as the build's generator would). */
public final class SettingBinding implements ViewBinding {
    private final ScrollView rootView;
    public final Button btnImport;
    public final Button btnExport;
    public final Button btnDownloadAllTrack;
    public final Button btnCoffee;
    public final Button btnRateApp;
    public final Button btnConsent;
    public final ViewNativeAd vNativeAdSmallStandard;
    public final ViewNativeAd vNativeAdLargeStandard;
    public final ViewNativeAd vNativeAdSmallAlt;
    public final ViewNativeAd vNativeAdLargeAlt;

    /**
     * Every view is searched from the ScrollView root; an id the setting layout lacks leaves its
     * field null, and nothing here checks.
     */
    private SettingBinding(ScrollView rootView) {
        this.rootView = rootView;
        // Fields are typed Button and ViewNativeAd, so a view of another class under one of these
        // ids throws ClassCastException at this point.
        btnImport = rootView.findViewById(R.id.btn_import);
        btnExport = rootView.findViewById(R.id.btn_export);
        btnDownloadAllTrack = rootView.findViewById(R.id.btn_download_all_track);
        btnCoffee = rootView.findViewById(R.id.btn_coffee);
        btnRateApp = rootView.findViewById(R.id.btn_rate_app);
        btnConsent = rootView.findViewById(R.id.btn_consent);
        vNativeAdSmallStandard = rootView.findViewById(R.id.v_native_ad_small_standard);
        vNativeAdLargeStandard = rootView.findViewById(R.id.v_native_ad_large_standard);
        vNativeAdSmallAlt = rootView.findViewById(R.id.v_native_ad_small_alt);
        vNativeAdLargeAlt = rootView.findViewById(R.id.v_native_ad_large_alt);
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static SettingBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller adds the root.
        return bind(inflater.inflate(R.layout.setting, null, false));
    }

    public static SettingBinding bind(View view) {
        // The cast throws unless the view is the layout's ScrollView root.
        return new SettingBinding((ScrollView) view);
    }
}
