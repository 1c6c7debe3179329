package fxc.dev.core.data.service.internal

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal suspend fun PlayerManagerImpl.observePreferencesChanging(
    action: suspend (Long, Boolean, Boolean) -> Unit,
) {
    // Emits once every preference has a value, then again whenever any of them changes. collect()
    // runs until cancelled.
    combine(
        snapshotFlow { preferences.usedCacheSizeKb },
        snapshotFlow { preferences.enableOffload },
        snapshotFlow { preferences.enableHdr },
    ) { cacheSizeKb, enableOffload, enableHdr ->
        action(
            cacheSizeKb,
            enableOffload,
            enableHdr,
        )
    }.collect()
}
