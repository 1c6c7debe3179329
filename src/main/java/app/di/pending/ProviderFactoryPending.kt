package app.di

import fxc.dev.app.MainApplication
import fxc.dev.app.ui.watchvideo.WatchVideoViewModel
import fxc.dev.core.data.service.internal.DownloadController
import splash.SplashViewModel
import dispatchers.AppDispatchers as DispatcherProvider
import fxc.dev.core.data.repository.ChannelRepositoryImpl as ChannelRepository
import fxc.dev.core.data.repository.LocalPlaylistRepositoryImpl as VideoRepository
import preferences.AppPreferences
import fxc.dev.core.data.repository.PlaylistRepository as DataMapper
import logging.AppLogger as SettingsStore

/*
 * Branches of ProviderFactory.get() whose classes do not compile yet. Each goes back into its
 * `when` once they do: binding 23 and view model 14 need PlayerManagerImpl and
 * WatchVideoViewModel (issue 10); view model 13's class is not identified. Until then
 * ProviderFactory answers these indices with its AssertionError, as for any index it does not know.
 */
internal fun ProviderFactory.pendingBinding(index: Int): Any = when (index) {
            23 -> {
                val dispatcher = registry.dispatcher.get() as DispatcherProvider
                val app = registry.appHolder.app
                f6.b_2.j(app)
                val okhttpClient = registry.okhttpClient.get() as vb.y_2
                val prefs = registry.prefs.get() as AppPreferences
                val mapper = registry.mapper.get() as DataMapper
                val channelRepo = registry.channelRepo.get() as ChannelRepository
                val cache = registry.cache.get() as B0.a_2
                val downloadCache = registry.downloadCache.get() as S0.i
                val settings = registry.settings.get() as SettingsStore
                DownloadController(
                    dispatcher,
                    app,
                    okhttpClient,
                    prefs,
                    mapper,
                    channelRepo,
                    cache,
                    downloadCache,
                    settings,
                )
            }
            else -> throw AssertionError(index)
}

internal fun ProviderFactory.pendingViewModel(index: Int): Any = when (index) {
            13 -> SplashViewModel()
            14 -> {
                val app = registry.appHolder.app
                f6.b_2.j(app)
                val channelRepo = registry.channelRepo.get() as ChannelRepository
                val videoRepo = registry.videoRepo.get() as VideoRepository
                val downloadController = registry.downloadController.get() as DownloadController
                WatchVideoViewModel(app, channelRepo, videoRepo, downloadController)
            }
            else -> throw AssertionError(index)
}
