package com.google.firebase.messaging;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the rename dialog's layout (2131558483) under its R8 name: {@link #d} is the cancel
 * button, {@link #f} the confirm button, {@link #g} the name field. variant is R8's merge selector.
 */
public final class n_2 implements ViewBinding {
    public final ConstraintLayout c;
    public final View d;
    public final View f;
    public final View g;
    public final int variant;

    /**
     * The views arrive already found and are stored as given. d, f and g are all View, so swapping
     * two arguments compiles but binds the wrong view.
     */
    public n_2(ConstraintLayout root, View cancelButton, View confirmButton, View nameInput, int variant) {
        this.c = root;
        this.d = cancelButton;
        this.f = confirmButton;
        this.g = nameInput;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return c;
    }
}
