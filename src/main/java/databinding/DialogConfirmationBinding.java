package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the exit dialog's layout, dialog_confirmation: {@link #confirmCancel} is the cancel
 * button, {@link #confirmExit} the exit button, then the four native ad slots. variant is R8's
 * merge selector.
 */
public final class DialogConfirmationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View confirmCancel;
    public final View confirmExit;
    public final View sheetNativeDefault;
    public final View sheetNativeSecondaryLayout;
    public final View sheetNativeGeneral;
    public final View sheetNativeSecondaryGeneral;
    public final int variant;

    /**
     * The views arrive already found and are stored in argument order: cancel, exit, then the four
     * ad slots. All are View, so a swapped argument compiles but binds the wrong view.
     */
    public DialogConfirmationBinding(ConstraintLayout root, View cancelButton, View exitButton, View nativeDefault,
            View nativeSecondaryLayout, View nativeGeneral, View nativeSecondaryGeneral, int variant) {
        this.rootView = root;
        this.confirmCancel = cancelButton;
        this.confirmExit = exitButton;
        this.sheetNativeDefault = nativeDefault;
        this.sheetNativeSecondaryLayout = nativeSecondaryLayout;
        this.sheetNativeGeneral = nativeGeneral;
        this.sheetNativeSecondaryGeneral = nativeSecondaryGeneral;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        // Returns the ConstraintLayout given as root.
        return rootView;
    }
}
