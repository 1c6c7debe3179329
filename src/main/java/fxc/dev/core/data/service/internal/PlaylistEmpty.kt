package fxc.dev.core.data.service.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Completes without emitting anything, unlike flowOf(null), which emits a single null.
 */
internal fun <T> emptyPlaylist(): Flow<T> = flow {}
