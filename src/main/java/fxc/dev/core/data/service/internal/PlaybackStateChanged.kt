package fxc.dev.core.data.service.internal

/**
 * Runs replay in the caller's coroutine and suspends until it finishes.
 */
internal suspend fun PlayerManagerImpl.launchReplay() {
    replay()
}
