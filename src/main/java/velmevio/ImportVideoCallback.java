package velmevio;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import fxc.dev.app.ui.import_video.ImportVideoActivity;

/**
 * Variant picks the action. 0 imports, then chains to 3. 1 and 3 finish with RESULT_OK. 2
 * finishes without setting a result. 4 and any other value dismiss the loading dialog.
 */
public final class ImportVideoCallback implements Function0 {

   public final int variant;
   public final ImportVideoActivity activity;

   public ImportVideoCallback(ImportVideoActivity activity, int variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      ImportVideoActivity activity = this.activity;
      switch (variant) {
         case 0:
            activity.getViewModel().createPlaylist(new ImportVideoCallback(activity, 3));
            return unit;
         case 1:
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            return unit;
         case 2:
            activity.finish();
            return unit;
         case 3:
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            return unit;
         case 4:
            activity.dismissLoadingDialog();
            return unit;
         default:
            activity.dismissLoadingDialog();
            return unit;
      }
   }
}
