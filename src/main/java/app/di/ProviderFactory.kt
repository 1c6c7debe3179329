package app.di

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.channel.ui.ChannelViewModel as ChannelsViewModel
import logging.AppLogger as SettingsStore
import storage.ChannelDao as CategoryDao
import app.db.queries.DaoHolder as ProviderDao
import app.db.queries.LocalPlaylistDao as VideoDao
import dispatchers.AppDispatchers as DispatcherProvider
import fxc.dev.app.ui.import_video.ImportVideoVM as ImportVideoViewModel
import fxc.dev.app.ui.imports_file.ImportFileViewModel
import fxc.dev.app.ui.language.LanguageVM
import fxc.dev.core.architecture.Abi
import fxc.dev.core.data.parser.epg.EpgParserImpl as EpgParser
import fxc.dev.core.data.parser.m3u.M3UParserImpl as M3uParser
import fxc.dev.core.data.parser.xtream.XtreamParserImpl as XtreamParser
import fxc.dev.core.data.repository.ChannelRepositoryImpl as ChannelRepository
import fxc.dev.core.data.repository.ProgrammeRepositoryImpl as EpgRepository
import fxc.dev.core.data.repository.MediaRepositoryImpl as LocalRepository
import fxc.dev.core.data.repository.PlaylistRepository
import fxc.dev.core.data.repository.LocalPlaylistRepositoryImpl as VideoRepository
import fxc.dev.core.data.source.local.M3UDatabase
import fxc.dev.core.data.service.internal.PlayerManagerImpl as DownloadController
import fxc.dev.app.ui.watchvideo.WatchVideoViewModel
import fxc.dev.core.data.source.local.dao.PlaylistDao_Impl as ChannelDao
import app.ui.viewmodel.ImportViewModel as HomeViewModel
import hostname.AppHostnameVerifier
import importurl.ImportUrlViewModel as ImportViewModel
import onboarding.OnboardViewModel as IntroViewModel
import home.MainViewModel
import fxc.dev.core.data.repository.PlaylistRepository as DataMapper
import migration.Migrations
import fxc.dev.app.ui.splash.SplashViewModel as MoreViewModel
import fxc.dev.app.ui.subscription.SubscriptionViewModel as SplashViewModel
import fxc.dev.app.ui.settings.SettingViewModel as OnboardingViewModel
import preferences.AppPreferences
import guide.GuideViewModel as PremiumViewModel
import callback.DatabaseCallback
import dagger.internal.Preconditions
import okhttp3.Authenticator
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.work.WorkManager
import ssl.SslContextHolder
import ssl.TrustManagerHolder
import logging.AppLogger as SettingsStoreImpl
import collectors.DemoPlaylistViewModel as VideosViewModel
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

    override fun get(): Any = when (kind) {
        0 -> when (index) {
            0 -> WorkerFactoryBinding(this, 0)
            1 -> {
                val channelDao = registry.dao.get() as ChannelDao
                val categoryDao = registry.queries.get() as CategoryDao
                val providerDao = registry.daoHolder.get() as ProviderDao
                val settings = registry.settings.get() as SettingsStore
                val httpClient = registry.httpClient.get() as vb.y_2
                val m3uParser = M3uParser(registry.dispatcher.get() as DispatcherProvider)
                val xtreamParser = XtreamParser(
                    registry.dispatcher.get() as DispatcherProvider,
                    registry.httpClient.get() as vb.y_2,
                )
                val prefs = registry.prefs.get() as AppPreferences
                val workManager = registry.workManager.get() as WorkManager
                val app = registry.appHolder.app
                Preconditions.checkNotNullFromProvides(app)
                PlaylistRepository(
                    channelDao,
                    categoryDao,
                    httpClient,
                    m3uParser,
                    xtreamParser,
                    app,
                    registry.dispatcher.get() as DispatcherProvider,
                )
            }
            2 -> {
                val database = registry.database.get() as M3UDatabase
                val channelDao = database.channelDao()
                Preconditions.checkNotNullFromProvides(channelDao)
                channelDao
            }
            3 -> {
                val app = registry.appHolder.app
                Preconditions.checkNotNullFromProvides(app)
                val builder = a.a_2.q(app, M3UDatabase::class.java, "m3u-database")
                builder.p = false
                builder.q = true
                builder.d.add(DatabaseCallback())
                builder.a(Migrations.first)
                builder.a(Migrations.second)
                builder.a(Migrations.third)
                builder.a(Migrations.fourth)
                builder.b() as M3UDatabase
            }
            4 -> {
                val database = registry.database.get() as M3UDatabase
                val categoryDao = database.categoryDao()
                Preconditions.checkNotNullFromProvides(categoryDao)
                categoryDao
            }
            5 -> {
                val database = registry.database.get() as M3UDatabase
                val providerDao = database.providerDao()
                Preconditions.checkNotNullFromProvides(providerDao)
                providerDao
            }
            6 -> SettingsStoreImpl(registry.sourceHolder.get() as DeviceInfo)
            7 -> {
                Preconditions.checkNotNullFromProvides(Z4.a_2.l(registry.appHolder.app))
                val deviceInfo = DeviceInfo()
                Abi.Companion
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
                val okhttpClient = registry.okhttpClient.get() as vb.y_2
                val builder = okhttpClient.a()
                builder.c.add(Bb.b_2(1))
                val socketFactory: SSLSocketFactory =
                    (SslContextHolder.sslContext.value as SSLContext).socketFactory
                builder.a(socketFactory, TrustManagerHolder.trustManager.value as X509TrustManager)
                val hostnameVerifier = AppHostnameVerifier()
                if (hostnameVerifier != builder.s) {
                    builder.A = null
                }
                builder.s = hostnameVerifier
                vb.y_2(builder)
            }
            9 -> {
                val builder = vb.x_2()
                builder.g = Authenticator.NONE
                builder.c.add(Bb.b_2(2))
                val socketFactory: SSLSocketFactory =
                    (SslContextHolder.sslContext.value as SSLContext).socketFactory
                builder.a(socketFactory, TrustManagerHolder.trustManager.value as X509TrustManager)
                val hostnameVerifier = AppHostnameVerifier()
                if (hostnameVerifier != builder.s) {
                    builder.A = null
                }
                builder.s = hostnameVerifier
                vb.y_2(builder)
            }
            10 -> DispatcherProvider()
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
                context.getSystemService("notification") as NotificationManager
            }
            14 -> WorkerFactoryBinding(this, 1)
            15 -> {
                val channelDao = registry.dao.get() as ChannelDao
                val categoryDao = registry.queries.get() as CategoryDao
                val providerDao = registry.daoHolder.get() as ProviderDao
                val epgParser = EpgParser(registry.dispatcher.get() as DispatcherProvider)
                val httpClient = registry.httpClient.get() as vb.y_2
                val dispatcher = registry.dispatcher.get() as DispatcherProvider
                val settings = registry.settings.get() as SettingsStore
                EpgRepository(channelDao, categoryDao, providerDao, epgParser, httpClient, dispatcher, settings)
            }
            16 -> {
                val app = registry.appHolder.app
                Preconditions.checkNotNullFromProvides(app)
                val settings = registry.settings.get() as SettingsStore
                val dispatcher = registry.dispatcher.get() as DispatcherProvider
                LocalRepository(app, settings, dispatcher)
            }
            17 -> WorkerFactoryBinding(this, 2)
            18 -> WorkerFactoryBinding(this, 3)
            19 -> {
                registry.dispatcher.get()
                val result = K6.f_2(2)
                Ya.o_2.c(N8.a_2.f)
                Va.B_2.b(cb.c_2.d)
                result
            }
            20 -> {
                val categoryDao = registry.queries.get() as CategoryDao
                val channelDao = registry.dao.get() as ChannelDao
                val prefs = registry.prefs.get() as AppPreferences
                val settings = registry.settings.get() as SettingsStore
                ChannelRepository(categoryDao, channelDao, prefs, settings)
            }
            21 -> {
                val videoDao = registry.listQueries.get() as VideoDao
                val dispatcher = registry.dispatcher.get() as DispatcherProvider
                VideoRepository(videoDao, dispatcher)
            }
            22 -> {
                val database = registry.database.get() as M3UDatabase
                val videoDao = database.videoDao()
                Preconditions.checkNotNullFromProvides(videoDao)
                videoDao
            }
            23 -> {
                val dispatcher = registry.dispatcher.get() as DispatcherProvider
                val app = registry.appHolder.app
                Preconditions.checkNotNullFromProvides(app)
                val okhttpClient = registry.okhttpClient.get() as vb.y_2
                val prefs = registry.prefs.get() as AppPreferences
                val mapper = registry.mapper.get() as DataMapper
                val channelRepo = registry.channelRepo.get() as ChannelRepository
                val cache = registry.cache.get() as Cache
                val downloadCache = registry.downloadCache.get() as DownloadManager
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
            24 -> {
                val context: Context = registry.appHolder.app
                Preconditions.checkNotNullFromProvides(context)
                val databaseProvider = registry.databaseProvider.get() as StandaloneDatabaseProvider
                val externalFilesDir = context.getExternalFilesDir(null)
                val baseDir = externalFilesDir ?: context.filesDir
                SimpleCache(File(baseDir, "downloads"), NoOpCacheEvictor(), databaseProvider)
            }
            25 -> {
                val context: Context = registry.appHolder.app
                Preconditions.checkNotNullFromProvides(context)
                StandaloneDatabaseProvider(context.applicationContext)
            }
            26 -> {
                val app = registry.appHolder.app
                Preconditions.checkNotNullFromProvides(app)
                val databaseProvider = registry.databaseProvider.get() as StandaloneDatabaseProvider
                val cache = registry.cache.get() as Cache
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
            0 -> MainViewModel()
            1 -> {
                val app = registry.appHolder.app
                Preconditions.checkNotNullFromProvides(app)
                ChannelsViewModel(app, registry.channelRepo.get() as ChannelRepository)
            }
            2 -> {
                val app = registry.appHolder.app
                Preconditions.checkNotNullFromProvides(app)
                val mapper = registry.mapper.get() as DataMapper
                val videoRepo = registry.videoRepo.get() as VideoRepository
                VideosViewModel(app, mapper, videoRepo)
            }
            3 -> {
                val app = registry.appHolder.app
                Preconditions.checkNotNullFromProvides(app)
                ImportFileViewModel(app, registry.workManager.get() as WorkManager)
            }
            4 -> {
                val app = registry.appHolder.app
                Preconditions.checkNotNullFromProvides(app)
                HomeViewModel(app)
            }
            5 -> {
                val app = registry.appHolder.app
                Preconditions.checkNotNullFromProvides(app)
                ImportViewModel(app, registry.workManager.get() as WorkManager)
            }
            6 -> {
                val app = registry.appHolder.app
                Preconditions.checkNotNullFromProvides(app)
                ImportVideoViewModel(app, registry.videoRepo.get() as VideoRepository)
            }
            7 -> IntroViewModel()
            8 -> {
                val app = registry.appHolder.app
                Preconditions.checkNotNullFromProvides(app)
                ImportXtreamViewModel(app, registry.workManager.get() as WorkManager)
            }
            9 -> LanguageVM()
            10 -> OnboardingViewModel()
            11 -> PremiumViewModel()
            12 -> MoreViewModel()
            13 -> SplashViewModel()
            14 -> {
                val app = registry.appHolder.app
                Preconditions.checkNotNullFromProvides(app)
                val channelRepo = registry.channelRepo.get() as ChannelRepository
                val videoRepo = registry.videoRepo.get() as VideoRepository
                val downloadController = registry.downloadController.get() as DownloadController
                WatchVideoViewModel(app, channelRepo, videoRepo, downloadController)
            }
            else -> throw AssertionError(index)
        }
    }
}
