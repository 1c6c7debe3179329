package contextaware;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * The decompiler's name for androidx.activity's OnContextAvailableListener as ActivityInjector
 * implements it: {@link #inject} is onContextAvailable, whose context the injector does not read.
 */
public interface ContextAvailableListener extends OnContextAvailableListener {
    void inject();

    @Override
    default void onContextAvailable(Context context) {
        inject();
    }
}
