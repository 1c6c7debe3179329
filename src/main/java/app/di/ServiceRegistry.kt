package app.di

import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import fxc.dev.app.MainApplication
import injectors.StreamDownloadServiceInjector
import playback.PlaybackEntryPoint
import work.WorkerAssistedFactory

/**
 * The app-wide component that Hilt would generate: one provider per binding, each made by
 * [ProviderFactory] under the binding's index and kept once made. View models are made by
 * ProviderFactory's other branch, through HiltViewModelFactory.
 */
class ServiceRegistry(app: MainApplication) : GeneratedComponent, PlaybackEntryPoint, StreamDownloadServiceInjector {

    class AppHolder(val app: MainApplication)

    /**
     * The application this registry was built for, wrapped once per registry.
     */
    val appHolder = AppHolder(app)

    /** The component itself, as the activity-retained components reach it. */
    @JvmField
    val root: ServiceRegistry = this

    /**
     * Each call makes a new provider, so calling binding twice with one index gives two separate
     * instances. DoubleCheck defers creation to the first get(), so no binding's object is built
     * while this constructor runs.
     */
    private fun binding(index: Int): Provider<Any> = DoubleCheck.provider(ProviderFactory(this, index, 0))

    /** The background import's worker factory (SubscriptionWorker). */
    @Suppress("UNCHECKED_CAST")
    val subscriptionWorkerFactory = binding(0) as Provider<WorkerAssistedFactory<*>>
    /** Playlist import and storage (PlaylistRepository). */
    val playlistRepo = binding(1)
    val playlistDao = binding(2)
    val database = binding(3)
    val channelDao = binding(4)
    val programmeDao = binding(5)
    /** The app's logger. */
    val logger = binding(6)
    /**
     * Binding 7 is the DeviceInfo the logger is made with.
     */
    val deviceInfo = binding(7)
    /** OkHttp client for playlists, EPG and Xtream. */
    val httpClient = binding(8)
    /** The base OkHttp client (the player's). */
    val okhttpClient = binding(9)
    val dispatcher = binding(10)
    val prefs = binding(11)
    val workManager = binding(12)
    val notificationManager = binding(13)
    /** EPG download and storage (ProgrammeRepositoryImpl). */
    val programmeRepo = binding(15)
    /** Images of channels and playlists (MediaRepositoryImpl). */
    val mediaRepo = binding(16)
    val channelRepo = binding(20)
    /** Local-video playlists (LocalPlaylistRepositoryImpl). */
    val videoRepo = binding(21)
    val localPlaylistDao = binding(22)
    /** The player (PlayerManagerImpl). */
    val playerManager = binding(23)
    val cache = binding(24)
    val databaseProvider = binding(25)
    /** media3's DownloadManager. */
    val downloadManager = binding(26)

    /** The component as StreamDownloadService reaches it, and the two bindings it is injected with. */
    val registry: ServiceRegistry get() = this
    /**
     * Declared out of index order. The index, not the position, picks the binding.
     */
    val dependencyProvider = binding(19)
    /**
     * Returns the same provider as downloadManager, so both names share one instance.
     */
    val downloadManagerProvider get() = downloadManager

    companion object {
        /**
         * The view models that ProviderFactory makes, by class name; HiltViewModelFactory keys its
         * providers by the same names.
         */
        val viewModelNames = listOf(
            "home.MainViewModel",
            "app.channel.ui.ChannelViewModel",
            "collectors.DemoPlaylistViewModel",
            "fxc.dev.app.ui.imports_file.ImportFileViewModel",
            "app.ui.viewmodel.ImportViewModel",
            "importurl.ImportUrlViewModel",
            "fxc.dev.app.ui.import_video.ImportVideoVM",
            "onboarding.OnboardViewModel",
            "xtream.ImportXtreamViewModel",
            "fxc.dev.app.ui.language.LanguageVM",
            "fxc.dev.app.ui.settings.SettingViewModel",
            "guide.GuideViewModel",
            "fxc.dev.app.ui.splash.SplashViewModel",
            "fxc.dev.app.ui.subscription.SubscriptionViewModel",
            "fxc.dev.app.ui.watchvideo.WatchVideoViewModel",
        )
    }
}
