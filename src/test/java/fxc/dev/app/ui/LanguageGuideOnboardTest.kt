package fxc.dev.app.ui

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.ui.dialog.ConfirmationDialog
import fxc.dev.app.R
import fxc.dev.app.ui.guide.GuideActivity
import fxc.dev.app.ui.language.LanguageActivity
import fxc.dev.app.ui.onboard.OnboardActivity
import fxc.dev.app.ui.onboard.OnboardFragment
import fxc.dev.app.ui.onboard.TabLauncherPage
import onboarding.VideoAdapterHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.AppStart
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LanguageGuideOnboardTest {

    /**
     * The app locale is process-wide. Resetting it to the empty list keeps a chosen language from
     * leaking into the next test.
     */
    @After
    fun followTheSystemLanguageAgain() = AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())

    /**
     * Moves the main looper clock forward by millis and runs whatever falls due; the default is
     * 100 ms.
     */
    private fun idle(millis: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Idles the main looper until [done] holds (the list diffs on a background thread). */
    private fun idleUntil(done: () -> Boolean) {
        // Up to 100 rounds of a 10 ms sleep plus 100 ms of looper time. The final assert fails if
        // the condition still does not hold.
        repeat(100) { if (done()) return; Thread.sleep(10); idle() }
        assertTrue(done())
    }

    @Test
    fun choosingALanguageAppliesItAndGoesOn() {
        AppStart.run()
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        val list = activity.binding.rvLanguage
        idleUntil { list.childCount > 0 }
        // Looks only at rows laid out now. first throws if no row shows that title.
        fun row(title: String) = (0 until list.childCount).map(list::getChildAt)
            .first { it.findViewById<TextView>(R.id.tv_language).text == title }

        row("Español").performClick()
        // Selection moves: the chosen row is marked and the one marked before is not.
        idleUntil { row("Español").findViewById<View>(R.id.iv_select).isSelected }
        assertFalse(row("English").findViewById<View>(R.id.iv_select).isSelected)
        activity.binding.ivCheckTick.performClick()

        // Done applies the choice as the app locale, read back as its language tag.
        assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        // on a first run onboarding comes next; only the settings path closes the screen
        assertEquals(OnboardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun languageOpenedFromSettingsClosesWhenDone() {
        val intent = Intent(AppStart.run(), LanguageActivity::class.java).putExtra("EXTRA_SETTING", true)
        val activity = Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get()
        idle()
        activity.binding.ivCheckTick.performClick()
        // nothing chosen yet: done waits for a choice
        assertFalse(activity.isFinishing)

        // Picks the last language directly through the view model, not through a row.
        val languages = activity.viewModelLazy.value
        languages.selectionLanguage(languages.languages.value.last())
        idleUntil { activity.isLanguageSelected }
        // A second of looper time passes after the earlier tap on done before it is tapped again.
        idle(1_000)
        activity.binding.ivCheckTick.performClick()
        // the system entry: the app follows the system language
        assertTrue(AppCompatDelegate.getApplicationLocales().isEmpty)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backOnAFirstRunAsksBeforeLeavingTheApp() {
        AppStart.run()
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        idle(1_000)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()

        // Back shows an exit confirmation under the tag ExitAppDialog instead of finishing.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("ExitAppDialog") is ConfirmationDialog)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun guideShowsItsTextWithM3uHighlighted() {
        AppStart.run()
        val activity = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        val text = activity.binding.textTips.text as Spanned
        val spans = text.getSpans(0, text.length, ForegroundColorSpan::class.java)

        assertEquals(activity.getString(R.string.guide_text), text.toString())
        // One colored span for each ".m3u" in the text. Each span covers an occurrence and uses
        // the secondary color.
        assertEquals(Regex("\\.m3u").findAll(text).count(), spans.size)
        for (span in spans) {
            assertTrue(".m3u" in text.substring(text.getSpanStart(span), text.getSpanEnd(span)))
            assertEquals(activity.getColor(R.color.secondary), span.foregroundColor)
        }
        activity.binding.close.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun onboardingPageShowsItsTextsAndImages() {
        AppStart.run()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The SCREEN_TIME page is made from the pager's adapter but added straight to a bare host,
        // without the pager.
        val page = VideoAdapterHolder(host).createFragment(TabLauncherPage.SCREEN_TIME.ordinal) as OnboardFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val binding = page.binding

        assertEquals(host.getString(R.string.onboard_3_hint_2), binding.title.text)
        assertEquals(host.getString(R.string.onboard_3_hint_3), binding.subtitle.text)
        assertEquals(R.drawable.ic_onboard_1, shadowOf(binding.image1.drawable).createdFromResId)
        assertEquals(R.drawable.img_onboard_1, shadowOf(binding.image2.drawable).createdFromResId)
        // the first page lets the user go on only after a short wait
        assertFalse(binding.button.isShown)
        // Three seconds of looper time is enough for the delayed button to show.
        idle(3_000)
        assertTrue(binding.button.isShown)
    }
}
