package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of the options sheet's layout (2131558476): two options and four native ad slots; variant is R8's merge selector. */
public final class NativeDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View firstOption;
    public final View secondOption;
    public final View spacer;
    public final View nativeAdDefault;
    public final View nativeAdSecondaryLayout;
    public final View nativeAdGeneral;
    public final View nativeAdSecondaryGeneral;
    public final int variant;

    /**
     * Every view comes from the caller; this binding does no lookup of its own, so a field is null
     * exactly when null was passed.
     */
    public NativeDialogBinding(ConstraintLayout root, View firstOption, View secondOption, View spacer, View nativeAdDefault,
            View nativeAdSecondaryLayout, View nativeAdGeneral, View nativeAdSecondaryGeneral, int variant) {
        this.root = root;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.spacer = spacer;
        this.nativeAdDefault = nativeAdDefault;
        this.nativeAdSecondaryLayout = nativeAdSecondaryLayout;
        this.nativeAdGeneral = nativeAdGeneral;
        this.nativeAdSecondaryGeneral = nativeAdSecondaryGeneral;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        // The ConstraintLayout root is returned as a plain View, as ViewBinding declares.
        return root;
    }
}
