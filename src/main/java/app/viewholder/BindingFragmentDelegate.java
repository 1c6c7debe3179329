package app.viewholder;

import android.view.View;

import androidx.lifecycle.h_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.y_2;

import bindings.LayoutBinding;
import callbacks.ActionCallback;
import parcel.ParcelReader;
import runtime.Checks;

/**
 * Holds a binding from attachBinding until the lifecycle's onDestroy clears it.
 */
public final class BindingFragmentDelegate implements h_2 {
    public LayoutBinding binding;
    public s_2 lifecycle;
    public String className;

    public final View attachBinding(final LayoutBinding binding, final s_2 lifecycle, final String className) {
        this.binding= binding;
        this.lifecycle= lifecycle;
        // Registers itself with the lifecycle so onDestroy can drop the binding.
        lifecycle.a(this);
        // A null className becomes "N/A" so error messages always have a name.
        this.className= className!= null? className: "N/A";
        final var view= binding.getRoot();
        return view;
    }

    public final LayoutBinding withBinding(final ActionCallback callback) {
        LayoutBinding binding;
        binding = this.binding;
        // A null callback only returns the binding.
        if (binding != null) {
            if (callback!= null) {
                callback.invoke(binding);
            }
            return binding;
        }
        final String className = this.className;
        // className stays null only if attachBinding never ran.
        if (className == null) {
            // attachBinding was never called
            Checks.throwUninitialized("className");
            throw null;
        }
        // After onDestroy, className is still set, so this error names the class.
        throw new IllegalStateException(ParcelReader.join("Accessing binding outside of Fragment lifecycle: ", className));
    }

    @Override
    public final void onDestroy(final y_2 owner) {
        final s_2 lifecycle= this.lifecycle;
        if (lifecycle != null) {
            // A repeated call finds lifecycle null and only clears the fields.
            lifecycle.c(this);
        }
        this.lifecycle= null;
        this.binding = null;
    }
}
