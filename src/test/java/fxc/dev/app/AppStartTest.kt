package fxc.dev.app

import fxc.dev.app.ui.splash.SplashViewModel
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import app.channel.ui.ChannelViewModel
import app.ui.viewmodel.ImportViewModel
import collectors.DemoPlaylistViewModel
import factories.ViewModelFactories
import fxc.dev.app.ui.import_video.ImportVideoVM
import fxc.dev.app.ui.language.LanguageVM
import fxc.dev.common.premium.PremiumManager
import fxc.dev.fox_ads.AdsManager
import fxc.dev.fox_billing.manager.BillingManager
import guide.GuideViewModel
import home.MainViewModel
import importurl.ImportUrlViewModel
import onboarding.OnboardViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.AppStart
import timber.log.Timber
import fxc.dev.app.ui.settings.SettingViewModel
import xtream.ImportXtreamViewModel

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startRunsTheManifestInitializers() {
        // Removes trees planted by earlier starts, so a DebugTree found below can only have come
        // from this start.
        Timber.uprootAll()
        val app = AppStart.run()

        assertSame(app, MainApplication.instance)
        assertTrue(Timber.forest().any { it is Timber.DebugTree })
        // A fresh start is not premium.
        assertFalse(PremiumManager.getInstance().isPremium())
        // The ads manager holds the application itself, not the activity.
        assertSame(app, AdsManager.getInstance().context)
        assertNotNull(BillingManager.getInstance())
    }

    @Test
    fun viewModelFactoryMakesEachViewModelWithItsDependencies() {
        val app = AppStart.run()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // View models come from the app's factory, which wraps the activity's default factory.
        val viewModels = ViewModelProvider(
            activity,
            ViewModelFactories.activityFactory(activity, activity.defaultViewModelProviderFactory),
        )

        for (modelClass in listOf(
            MainViewModel::class.java, ChannelViewModel::class.java, DemoPlaylistViewModel::class.java,
            ImportViewModel::class.java, ImportUrlViewModel::class.java, ImportVideoVM::class.java,
            OnboardViewModel::class.java, ImportXtreamViewModel::class.java, LanguageVM::class.java,
            SettingViewModel::class.java, GuideViewModel::class.java, SplashViewModel::class.java,
        )) {
            // Each request must return exactly the class asked for.
            assertEquals(modelClass, viewModels[modelClass].javaClass)
        }
        val home = viewModels[DemoPlaylistViewModel::class.java]
        assertSame(app, home.context)
        // the app-wide bindings are made once and shared by the view models
        assertSame(app.registry.playlistRepo.get(), home.playlistRepository)
        // Same instance, so a change made through one view model is seen by the others.
        assertSame(app.registry.videoRepo.get(), home.localPlaylistRepository)
        assertSame(home.localPlaylistRepository, viewModels[ImportVideoVM::class.java].localPlaylistRepository)
        // The view model holds the WorkManager instance belonging to this app.
        assertSame(WorkManager.getInstance(app), viewModels[ImportXtreamViewModel::class.java].workManager)
    }
}
