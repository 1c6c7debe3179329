package app.di

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.channel.ui.ChannelViewModel
import logging.AppLogger
import storage.ChannelDao
import app.db.queries.ProgrammeDao
import app.db.queries.LocalPlaylistDao
import dispatchers.AppDispatchers
import fxc.dev.app.ui.import_video.ImportVideoVM
import fxc.dev.app.ui.imports_file.ImportFileViewModel
import fxc.dev.app.ui.language.LanguageVM
import fxc.dev.core.architecture.Abi
import fxc.dev.core.data.parser.epg.EpgParserImpl
import fxc.dev.core.data.parser.m3u.M3UParserImpl
import fxc.dev.core.data.parser.xtream.XtreamParserImpl
import fxc.dev.core.data.repository.ChannelRepositoryImpl
import fxc.dev.core.data.repository.ProgrammeRepositoryImpl
import fxc.dev.core.data.repository.MediaRepositoryImpl
import fxc.dev.core.data.repository.PlaylistRepository
import fxc.dev.core.data.repository.LocalPlaylistRepositoryImpl
import fxc.dev.core.data.source.local.M3UDatabase
import fxc.dev.core.data.service.internal.PlayerManagerImpl
import fxc.dev.app.ui.watchvideo.WatchVideoViewModel
import fxc.dev.core.data.source.local.dao.PlaylistDao_Impl
import app.ui.viewmodel.ImportViewModel
import hostname.AppHostnameVerifier
import importurl.ImportUrlViewModel
import onboarding.OnboardViewModel
import home.MainViewModel
import migration.Migrations
import fxc.dev.app.ui.splash.SplashViewModel
import fxc.dev.app.ui.subscription.SubscriptionViewModel
import fxc.dev.app.ui.settings.SettingViewModel
import preferences.AppPreferences
import guide.GuideViewModel
import callback.DatabaseCallback
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Preconditions
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.room.Room
import androidx.work.WorkManager
import ssl.SslContextHolder
import ssl.TrustManagerHolder
import collectors.DemoPlaylistViewModel
import xtream.ImportXtreamViewModel
import java.io.File
import java.util.concurrent.Executors
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * Switching provider: kind 0 creates the application-wide bindings, any other kind creates view models.
 */
class ProviderFactory(
    val registry: ServiceRegistry,
    val index: Int,
    val kind: Int,
) : dagger.internal.Provider<Any> {

    /**
     * Kind 0 builds the application-wide bindings and any other kind builds view models. An index
     * without a branch throws AssertionError on get(), not when the provider is created, so
     * indexes must match the registry wiring.
     */
    override fun get(): Any = when (kind) {
        0 -> when (index) {
            // Worker bindings carry this factory and their own number: index 0 gives 0, 14 gives
            // 1, 17 gives 2 and 18 gives 3.
            0 -> WorkerFactoryBinding(this, 0)
            1 -> {
                // Everything is resolved through the registry providers, so getting this binding
                // may build the database and HTTP client first.
                val playlistDao = registry.playlistDao.get() as PlaylistDao_Impl
                val channelDao = registry.channelDao.get() as ChannelDao
                val programmeDao = registry.programmeDao.get() as ProgrammeDao
                val logger = registry.logger.get() as AppLogger
                val httpClient = registry.httpClient.get() as OkHttpClient
                val m3uParser = M3UParserImpl(registry.dispatcher.get() as AppDispatchers)
                val xtreamParser = XtreamParserImpl(
                    registry.dispatcher.get() as AppDispatchers,
                    registry.httpClient.get() as OkHttpClient,
                )
                val prefs = registry.prefs.get() as AppPreferences
                val workManager = registry.workManager.get() as WorkManager
                val app = registry.appHolder.app
                Preconditions.checkNotNullFromProvides(app)
                PlaylistRepository(
                    playlistDao,
                    channelDao,
                    httpClient,
                    m3uParser,
                    xtreamParser,
                    app,
                    registry.dispatcher.get() as AppDispatchers,
                )
            }
            2 -> {
                // The DAO bindings all come from the one M3UDatabase binding, so they share its
                // connection and schema. checkNotNullFromProvides throws NullPointerException if a
                // getter returns null.
                val database = registry.database.get() as M3UDatabase
                val playlistDao = database.playlistDao
                Preconditions.checkNotNullFromProvides(playlistDao)
                playlistDao
            }
            // The file name fixes where the data lives on the device; changing it starts with an
            // empty database.
            3 -> {
                val app = registry.appHolder.app
                Preconditions.checkNotNullFromProvides(app)
                val builder = Room.databaseBuilder(app, M3UDatabase::class.java, "m3u-database")
                // With destructive fallback on, Room recreates the schema instead of failing to
                // open when no chain of the migrations below reaches the current version from the
                // installed one, and the stored rows are lost. Each added migration must cover one
                // exact start and end version.
                builder.fallbackToDestructiveMigration(false)
                builder.addCallback(DatabaseCallback())
                builder.addMigrations(Migrations.migration1To2)
                builder.addMigrations(Migrations.migration2To3)
                builder.addMigrations(Migrations.migration8To9)
                builder.addMigrations(Migrations.migration10To11)
                builder.build()
            }
            4 -> {
                val database = registry.database.get() as M3UDatabase
                val channelDao = database.channelDao
                Preconditions.checkNotNullFromProvides(channelDao)
                channelDao
            }
            5 -> {
                val database = registry.database.get() as M3UDatabase
                val programmeDao = database.programmeDao
                Preconditions.checkNotNullFromProvides(programmeDao)
                programmeDao
            }
            6 -> AppLogger(registry.deviceInfo.get() as DeviceInfo)
            7 -> {
                // Only the null check has an effect here; the wrapped context is discarded.
                Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(ApplicationContextModule(registry.appHolder.app)))
                val deviceInfo = DeviceInfo()
                Abi.Companion
                // Android always lists at least one ABI, the preferred one first.
                val primaryAbi = Build.SUPPORTED_ABIS[0]
                // The ABI is matched against the known names; the result is not used.
                if (!(primaryAbi == "x86" || primaryAbi == "x86_64" || primaryAbi == "arm64-v7a" ||
                        primaryAbi == "arm64-v8a")
                ) {
                    primaryAbi == "universal"
                }
                deviceInfo
            }
            8 -> {
                Preconditions.checkNotNullFromProvides(registry.appHolder.app)
                val okhttpClient = registry.okhttpClient.get() as OkHttpClient
                // newBuilder keeps the base client's interceptors, pool and timeouts, so
                // AppInterceptor(1) runs after any interceptors the base client already has, while
                // the TLS settings and hostname verifier set below replace the base ones.
                val builder = okhttpClient.newBuilder()
                builder.interceptors().add(interceptors.AppInterceptor(1))
                val socketFactory: SSLSocketFactory =
                    (SslContextHolder.sslContext.value as SSLContext).socketFactory
                // The socket factory and the trust manager come from separate holders; OkHttp
                // expects the trust manager to be the one the SSL context was built with.
                builder.sslSocketFactory(socketFactory, TrustManagerHolder.trustManager.value as X509TrustManager)
                val hostnameVerifier = AppHostnameVerifier()
                builder.hostnameVerifier(hostnameVerifier)
                builder.build()
            }
            9 -> {
                val builder = OkHttpClient.Builder()
                // With Authenticator.NONE a 401 response reaches the caller as is and the request
                // is not retried with credentials.
                builder.authenticator(Authenticator.NONE)
                builder.interceptors().add(interceptors.AppInterceptor(2))
                val socketFactory: SSLSocketFactory =
                    (SslContextHolder.sslContext.value as SSLContext).socketFactory
                builder.sslSocketFactory(socketFactory, TrustManagerHolder.trustManager.value as X509TrustManager)
                val hostnameVerifier = AppHostnameVerifier()
                builder.hostnameVerifier(hostnameVerifier)
                builder.build()
            }
            10 -> AppDispatchers()
            11 -> {
                val app = registry.appHolder.app
                Preconditions.checkNotNullFromProvides(app)
                AppPreferences(app)
            }
            12 -> {
                val app = registry.appHolder.app
                Preconditions.checkNotNullFromProvides(app)
                WorkManager.getInstance(app)
            }
            13 -> {
                val context: Context = registry.appHolder.app
                Preconditions.checkNotNullFromProvides(context)
                // The literal is the value of Context.NOTIFICATION_SERVICE.
                context.getSystemService("notification") as NotificationManager
            }
            14 -> WorkerFactoryBinding(this, 1)
            15 -> {
                val playlistDao = registry.playlistDao.get() as PlaylistDao_Impl
                val channelDao = registry.channelDao.get() as ChannelDao
                val programmeDao = registry.programmeDao.get() as ProgrammeDao
                val epgParser = EpgParserImpl(registry.dispatcher.get() as AppDispatchers)
                val httpClient = registry.httpClient.get() as OkHttpClient
                val dispatcher = registry.dispatcher.get() as AppDispatchers
                val logger = registry.logger.get() as AppLogger
                ProgrammeRepositoryImpl(playlistDao, channelDao, programmeDao, epgParser, httpClient, dispatcher, logger)
            }
            16 -> {
                val app = registry.appHolder.app
                Preconditions.checkNotNullFromProvides(app)
                val logger = registry.logger.get() as AppLogger
                val dispatcher = registry.dispatcher.get() as AppDispatchers
                MediaRepositoryImpl(app, logger, dispatcher)
            }
            17 -> WorkerFactoryBinding(this, 2)
            18 -> WorkerFactoryBinding(this, 3)
            19 -> {
                registry.dispatcher.get()
                val result = dependencies.ServiceDependency(2)
                kotlinx.coroutines.flow.MutableStateFlow(dependencies.InitialState.value)
                kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO)
                result
            }
            20 -> {
                val channelDao = registry.channelDao.get() as ChannelDao
                val playlistDao = registry.playlistDao.get() as PlaylistDao_Impl
                val prefs = registry.prefs.get() as AppPreferences
                val logger = registry.logger.get() as AppLogger
                ChannelRepositoryImpl(channelDao, playlistDao, prefs, logger)
            }
            21 -> {
                val localPlaylistDao = registry.localPlaylistDao.get() as LocalPlaylistDao
                val dispatcher = registry.dispatcher.get() as AppDispatchers
                LocalPlaylistRepositoryImpl(localPlaylistDao, dispatcher)
            }
            22 -> {
                val database = registry.database.get() as M3UDatabase
                val localPlaylistDao = database.localPlaylistDao
                Preconditions.checkNotNullFromProvides(localPlaylistDao)
                localPlaylistDao
            }
            23 -> {
                val dispatcher = registry.dispatcher.get() as AppDispatchers
                val app = registry.appHolder.app
                Preconditions.checkNotNullFromProvides(app)
                val okhttpClient = registry.okhttpClient.get() as OkHttpClient
                val prefs = registry.prefs.get() as AppPreferences
                val playlistRepository = registry.playlistRepo.get() as PlaylistRepository
                val channelRepo = registry.channelRepo.get() as ChannelRepositoryImpl
                val cache = registry.cache.get() as Cache
                val downloadManager = registry.downloadManager.get() as DownloadManager
                val logger = registry.logger.get() as AppLogger
                // The player gets the same cache and DownloadManager built by indexes 24 and 26,
                // so playback and downloads share stored media.
                PlayerManagerImpl(
                    dispatcher,
                    app,
                    okhttpClient,
                    prefs,
                    playlistRepository,
                    channelRepo,
                    cache,
                    downloadManager,
                    logger,
                )
            }
            24 -> {
                val context: Context = registry.appHolder.app
                Preconditions.checkNotNullFromProvides(context)
                val databaseProvider = registry.databaseProvider.get() as StandaloneDatabaseProvider
                val externalFilesDir = context.getExternalFilesDir(null)
                // getExternalFilesDir returns null when shared storage is unavailable; the cache
                // then goes to internal storage, and content stored under the other folder is not
                // found.
                val baseDir = externalFilesDir ?: context.filesDir
                // NoOpCacheEvictor never removes entries, so this cache grows until content is
                // deleted. Media3 allows only one SimpleCache per folder at a time, and a second
                // instance over the same "downloads" folder throws, so this binding must be
                // resolved once per process.
                SimpleCache(File(baseDir, "downloads"), NoOpCacheEvictor(), databaseProvider)
            }
            25 -> {
                val context: Context = registry.appHolder.app
                Preconditions.checkNotNullFromProvides(context)
                // Passing the application context keeps the provider from holding a shorter-lived
                // context.
                StandaloneDatabaseProvider(context.applicationContext)
            }
            26 -> {
                val app = registry.appHolder.app
                Preconditions.checkNotNullFromProvides(app)
                val databaseProvider = registry.databaseProvider.get() as StandaloneDatabaseProvider
                val cache = registry.cache.get() as Cache
                // Downloads use the same database provider and cache that the player is given, so
                // finished downloads are read back from that cache. At most six downloads run at
                // once on this pool.
                DownloadManager(
                    app,
                    databaseProvider,
                    cache,
                    DefaultDataSource.Factory(app),
                    Executors.newFixedThreadPool(6),
                )
            }
            else -> throw AssertionError(index)
        }
        else -> when (index) {
            // View models without constructor arguments are created directly; the rest take the
            // application and repositories resolved from the registry.
            0 -> MainViewModel()
            1 -> {
                val app = registry.appHolder.app
                Preconditions.checkNotNullFromProvides(app)
                ChannelViewModel(app, registry.channelRepo.get() as ChannelRepositoryImpl)
            }
            2 -> {
                val app = registry.appHolder.app
                Preconditions.checkNotNullFromProvides(app)
                val playlistRepository = registry.playlistRepo.get() as PlaylistRepository
                val videoRepo = registry.videoRepo.get() as LocalPlaylistRepositoryImpl
                DemoPlaylistViewModel(app, playlistRepository, videoRepo)
            }
            3 -> {
                val app = registry.appHolder.app
                Preconditions.checkNotNullFromProvides(app)
                ImportFileViewModel(app, registry.workManager.get() as WorkManager)
            }
            4 -> {
                val app = registry.appHolder.app
                Preconditions.checkNotNullFromProvides(app)
                ImportViewModel(app)
            }
            5 -> {
                val app = registry.appHolder.app
                Preconditions.checkNotNullFromProvides(app)
                ImportUrlViewModel(app, registry.workManager.get() as WorkManager)
            }
            6 -> {
                val app = registry.appHolder.app
                Preconditions.checkNotNullFromProvides(app)
                ImportVideoVM(app, registry.videoRepo.get() as LocalPlaylistRepositoryImpl)
            }
            7 -> OnboardViewModel()
            8 -> {
                val app = registry.appHolder.app
                Preconditions.checkNotNullFromProvides(app)
                ImportXtreamViewModel(app, registry.workManager.get() as WorkManager)
            }
            9 -> LanguageVM()
            10 -> SettingViewModel()
            11 -> GuideViewModel()
            12 -> SplashViewModel()
            13 -> SubscriptionViewModel()
            14 -> {
                val app = registry.appHolder.app
                Preconditions.checkNotNullFromProvides(app)
                val channelRepo = registry.channelRepo.get() as ChannelRepositoryImpl
                val videoRepo = registry.videoRepo.get() as LocalPlaylistRepositoryImpl
                val playerManager = registry.playerManager.get() as PlayerManagerImpl
                WatchVideoViewModel(app, channelRepo, videoRepo, playerManager)
            }
            else -> throw AssertionError(index)
        }
    }
}
