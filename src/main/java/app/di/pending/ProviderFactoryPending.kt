package app.di

import fxc.dev.app.MainApplication
import fxc.dev.app.ui.imports_file.ImportFileViewModel
import splash.SplashViewModel
import dispatchers.AppDispatchers as DispatcherProvider
import fxc.dev.core.data.repository.ChannelRepositoryImpl as ChannelRepository
import fxc.dev.core.data.repository.LocalPlaylistRepositoryImpl as VideoRepository
import preferences.AppPreferences
import fxc.dev.core.data.repository.PlaylistRepository as DataMapper
import logging.AppLogger as SettingsStore

/*
 * Branches of ProviderFactory.get() whose classes do not compile yet. Each goes back into its
 * `when` once they do: bindings 0, 14, 17 and 18 are the workers' assisted factories (the
 * background import's and the EPG refresh's workers, issues 8 and 11); view model 3 needs
 * scheduling.SubscriptionScheduler (issue 8); view model 13's class is not identified. Until then
 * ProviderFactory answers these indices with its AssertionError, as for any index it does not know.
 */
internal fun ProviderFactory.pendingBinding(index: Int): Any = when (index) {
            0 -> ImportXtreamBinding(this, 0)
            14 -> ImportXtreamBinding(this, 1)
            17 -> ImportXtreamBinding(this, 2)
            18 -> ImportXtreamBinding(this, 3)
            else -> throw AssertionError(index)
}

internal fun ProviderFactory.pendingViewModel(index: Int): Any = when (index) {
            3 -> {
                val app = registry.appHolder.app
                f6.b_2.j(app)
                ImportFileViewModel(app, registry.workManager.get() as v2.v_2)
            }
            13 -> SplashViewModel()
            else -> throw AssertionError(index)
}
