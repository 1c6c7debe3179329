package velmevio;

import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import androidx.activity.result.ActivityResultCallback;
import app.ui.dialog.ProgressDialog;
import fxc.dev.app.ui.import_video.ImportVideoActivity;

/**
 * Handles a picked video Uri, and a null Uri does nothing. The variants differ only in the
 * completion callback, 4 or 5, and both dismiss the loading dialog.
 */
public final class ImportVideoResultCallback implements ActivityResultCallback {

   public final int variant;
   public final ImportVideoActivity activity;

   public ImportVideoResultCallback(ImportVideoActivity activity, int variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final void onActivityResult(Object result) {
      ImportVideoActivity activity = this.activity;
      Uri uri = (Uri) result;
      switch (variant) {
         case 0:
            if (uri != null) {
               ProgressDialog loadingDialog = (ProgressDialog) activity.loadingDialogLazy.getValue();
               FragmentManager fragmentManager = activity.getSupportFragmentManager();
               // The isAdded check stops a repeated result from showing the same dialog fragment
               // twice.
               if (!loadingDialog.isAdded()) {
                  loadingDialog.showNow(fragmentManager, "LoadingDialog");
               }
               activity.getViewModel().addVideo(uri, new ImportVideoCallback(activity, 4));
            }
            return;
         default:
            if (uri != null) {
               ProgressDialog loadingDialog = (ProgressDialog) activity.loadingDialogLazy.getValue();
               FragmentManager fragmentManager = activity.getSupportFragmentManager();
               if (!loadingDialog.isAdded()) {
                  loadingDialog.showNow(fragmentManager, "LoadingDialog");
               }
               activity.getViewModel().addVideo(uri, new ImportVideoCallback(activity, 5));
            }
            return;
      }

   }
}
