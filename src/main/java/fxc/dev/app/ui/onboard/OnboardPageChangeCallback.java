package fxc.dev.app.ui.onboard;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import fxc.dev.fox_ads.FoxAds;

/**
 * Stores the selected position and enables the ad manager only while position 1 is selected.
 */
public final class OnboardPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final OnboardActivity activity;
    public final ViewPager2 viewPager;

    public OnboardPageChangeCallback(OnboardActivity onboardActivity, ViewPager2 viewPager2) {
        this.activity = onboardActivity;
        this.viewPager = viewPager2;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int position) {
        OnboardActivity onboardActivity = this.activity;
        // Both fields always receive the same position.
        onboardActivity.pageCounter = position;
        onboardActivity.currentPage = position;
        // Any position other than 1, including 0, disables the manager again, so the setting
        // follows every page change.
        if (position == 1) {
            FoxAds.INSTANCE.getManager().setEnabled(true);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(onboardActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> onboardActivity.goToNextPageLater(this.viewPager, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
        } else {
            FoxAds.INSTANCE.getManager().setEnabled(false);
        }
    }
}
