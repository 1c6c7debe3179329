package fxc.dev.app.ui

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import fxc.dev.app.ui.language.LanguageActivity
import fxc.dev.app.ui.main.MainActivity
import fxc.dev.app.ui.onboard.OnboardActivity
import fxc.dev.app.ui.onboard.OnboardFragment
import fxc.dev.app.ui.splash.SplashActivity
import fxc.dev.app.ui.subscription.SubscriptionActivity
import fxc.dev.common.premium.PremiumPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.AppStart
import java.time.Duration

/** Jobs 1 and 3: splash (consent step, premium check) and the way out of onboarding. */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    /**
     * Moves the main looper clock forward by whole seconds.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun nextScreen(activity: AppCompatActivity) = shadowOf(activity).nextStartedActivity.component!!.className

    /**
     * Splash must decide within two seconds: it finishes and starts the next screen, whose class
     * name is returned.
     */
    private fun splashGoesTo(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(2)
        assertTrue(splash.isFinishing)
        return nextScreen(splash)
    }

    @Test
    fun aFirstStartGoesFromSplashToLanguage() {
        AppStart.run()
        assertEquals(LanguageActivity::class.java.name, splashGoesTo())
    }

    @Test
    fun thePremiumSplashGoesToMain() {
        AppStart.run()
        // Unlocking by code counts as premium, so splash goes straight to main.
        PremiumPrefs.isUnlockByCode = true
        assertEquals(MainActivity::class.java.name, splashGoesTo())
    }

    @Test
    fun theLastOnboardingPageGoesOnToSubscription() {
        AppStart.run()
        val onboard = Robolectric.buildActivity(OnboardActivity::class.java).setup().get()
        // Position 3 is the last page. The pager tags each page's fragment "f" plus its position,
        // which is how it is found below.
        onboard.binding.pager.currentItem = 3
        idle(1)
        val lastPage = onboard.supportFragmentManager.findFragmentByTag("f3") as OnboardFragment
        lastPage.binding.button.performClick()

        val next = shadowOf(onboard).nextStartedActivity
        assertEquals(SubscriptionActivity::class.java.name, next.component!!.className)
        // The subscription screen opens with GotoSubscription set to true, and onboarding finishes
        // behind it.
        assertTrue(next.getBooleanExtra("GotoSubscription", false))
        assertTrue(onboard.isFinishing)
    }
}
