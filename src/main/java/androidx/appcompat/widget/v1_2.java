package androidx.appcompat.widget;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the exit dialog's layout (2131558478) under its R8 name: {@link #d} is the cancel
 * button, {@link #f} the exit button, {@link #g} to {@link #j} the four native ad slots. variant is
 * R8's merge selector.
 */
public final class v1_2 implements ViewBinding {
    public final ConstraintLayout c;
    public final View d;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;
    public final int variant;

    public v1_2(ConstraintLayout root, View cancelButton, View exitButton, View nativeDefault,
            View nativeSecondaryLayout, View nativeGeneral, View nativeSecondaryGeneral, int variant) {
        this.c = root;
        this.d = cancelButton;
        this.f = exitButton;
        this.g = nativeDefault;
        this.h = nativeSecondaryLayout;
        this.i = nativeGeneral;
        this.j = nativeSecondaryGeneral;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return c;
    }
}
