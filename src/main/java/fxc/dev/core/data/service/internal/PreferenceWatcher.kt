package fxc.dev.core.data.service.internal

import kotlinx.coroutines.coroutineScope

internal suspend fun PlayerManagerImpl.watchPreferences() {
    // Does not return normally, because collecting preferences only ends on cancellation.
    coroutineScope {
        observePreferencesChanging(action = this@watchPreferences::onPreferencesChanged)
    }
}
