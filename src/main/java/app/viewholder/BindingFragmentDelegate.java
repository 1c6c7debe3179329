package app.viewholder;

import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a binding from attachBinding until the lifecycle's onDestroy clears it.
 */
public final class BindingFragmentDelegate implements DefaultLifecycleObserver {
    public ViewBinding binding;
    public Lifecycle lifecycle;
    public String className;

    public final View attachBinding(final ViewBinding binding, final Lifecycle lifecycle, final String className) {
        this.binding= binding;
        this.lifecycle= lifecycle;
        // Registers itself with the lifecycle so onDestroy can drop the binding.
        lifecycle.addObserver(this);
        // A null className becomes "N/A" so error messages always have a name.
        this.className= className!= null? className: "N/A";
        return binding.getRoot();
    }

    public final ViewBinding withBinding(final Function1 callback) {
        ViewBinding binding;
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
            Intrinsics.throwUninitializedPropertyAccessException("className");
            throw null;
        }
        // After onDestroy, className is still set, so this error names the class.
        throw new IllegalStateException("Accessing binding outside of Fragment lifecycle: " + className);
    }

    @Override
    public final void onDestroy(final LifecycleOwner owner) {
        final Lifecycle lifecycle= this.lifecycle;
        if (lifecycle != null) {
            // A repeated call finds lifecycle null and only clears the fields.
            lifecycle.removeObserver(this);
        }
        this.lifecycle= null;
        this.binding = null;
    }
}
