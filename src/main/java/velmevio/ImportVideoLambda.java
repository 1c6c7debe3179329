package velmevio;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.nativead.NativeAd;

import actions.IndexedAction;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import kotlin.jvm.functions.Function1;
import app.ui.dialog.ImportOptionsDialog;
import fxc.dev.app.ui.import_video.ImportVideoActivity;
import fxc.dev.app.utils.AppPref;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly;
import kotlin.Unit;
import android.os.ext.SdkExtensions;

/**
 * One callback type whose behaviour depends on variant: 0 handles the import button, 1 a loaded
 * native ad, 2 ad visibility, 3 another view action, and any other value opens a picker.
 */
public final class ImportVideoLambda implements Function1 {

   public final int variant;
   public final ImportVideoActivity activity;

   public ImportVideoLambda(ImportVideoActivity activity, int variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      ImportVideoActivity activity = this.activity;
      switch (variant) {
         case 0: {
            View view = (View) arg;
            // With the dialog, confirming runs callback variant 0, which imports and then finishes
            // with RESULT_OK through variant 3. Without the dialog, variant 1 imports and finishes
            // the same way.
            if (AppPref.instance.shouldShowImportDialog()) {
               ImportVideoCallback onConfirm = new ImportVideoCallback(activity, 0);
               IndexedAction onDecline = new IndexedAction(8);
               ImportOptionsDialog dialog = new ImportOptionsDialog();
               dialog.set_onRetryAction(onConfirm);
               dialog.set_onDismissAction(onDecline);
               FragmentManager fragmentManager = activity.getSupportFragmentManager();
               dialog.showWithDelay(fragmentManager);
            } else {
               activity.getViewModel().createPlaylist(new ImportVideoCallback(activity, 1));
            }
            return unit;
         }
         case 1: {
            NativeAd ad = (NativeAd) arg;
            // Only one native ad is kept, and any previous one is processed before the new ad
            // replaces it.
            NativeAd previousAd = activity.nativeAd;
            if (previousAd != null) {
               previousAd.a();
            }
            activity.nativeAd = ad;
            ViewNativeAd viewNativeAd = activity.viewNativeAd;
            viewNativeAd.populateNativeAd(ad);
            // Records when the latest ad finished loading.
            activity.timeLoadAdFinish = System.currentTimeMillis();
            return unit;
         }
         case 2: {
            Boolean hidden = (Boolean) arg;
            View adView = activity.viewNativeAd;
            // true hides the ad view with GONE; false shows it with VISIBLE.
            adView.setVisibility(!hidden.booleanValue() ? View.VISIBLE : View.GONE);
            return unit;
         }
         case 3: {
            View view = (View) arg;
            activity.getOnBackPressedDispatcher().onBackPressed();
            return unit;
         }
         default: {
            View view = (View) arg;
            int sdkInt = Build.VERSION.SDK_INT;
            // The system picker exists on API 33+, or on API 30+ with extension version 2 or higher.
            boolean pickerAvailable = sdkInt >= 33 || (sdkInt >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2);
            if (!pickerAvailable
                  && activity.getPackageManager()
                        .resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112) == null
                  && activity.getPackageManager()
                        .resolveActivity(new Intent("com.google.android.gms.provider.action.PICK_IMAGES"), 1114112) == null) {
               String[] mimeTypes = {"video/*"};
               activity.startGetContent.launch(mimeTypes[0]);
            } else {
               VideoOnly videoOnly = VideoOnly.INSTANCE;
               PickVisualMediaRequest request = PickVisualMediaRequestKt.PickVisualMediaRequest(videoOnly);
               activity.startPickMultiVideo.launch(request);
            }
            return unit;
         }
      }
   }
}
