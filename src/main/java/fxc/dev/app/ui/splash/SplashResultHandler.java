package fxc.dev.app.ui.splash;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.activity.result.ActivityResultCallback;

import kotlin.Unit;

public final class SplashResultHandler implements ActivityResultCallback<Object> {
    public final SplashActivity activity;

    public SplashResultHandler(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The cast fails for anything that is not an ActivityResult. The result's code and data
        // are never read, so every result launches the same coroutine.
        ActivityResult result = (ActivityResult) obj;
        int initialState = SplashActivity.INITIAL_STATE;
        SplashActivity splashActivity = this.activity;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(splashActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            splashActivity.openMainActivity(splashActivity);
            return Unit.INSTANCE;
        });
    }
}
