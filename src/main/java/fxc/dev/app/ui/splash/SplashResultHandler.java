package fxc.dev.app.ui.splash;

import coroutines.CoroutineLaunchers;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.m_2;

import result.ResultCallback;

public final class SplashResultHandler implements ResultCallback {
    public final SplashActivity activity;

    public SplashResultHandler(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // result.ResultCallback
    public final void onResult(Object obj) {
        // The cast fails for anything that is not an ActivityResult. The result's code and data
        // are never read, so every result launches the same coroutine.
        ActivityResult result = (ActivityResult) obj;
        int initialState = SplashActivity.INITIAL_STATE;
        SplashActivity splashActivity = this.activity;
        CoroutineLaunchers.launch$default(m_2.g(splashActivity), null, null, new SplashActivity$subscriptionResultLauncher$1$1(splashActivity, null), 3);
    }
}
