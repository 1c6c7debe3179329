package fxc.dev.app.ui.main

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import app.ui.dialog.ConfirmationDialog
import app.ui.ads.GenericItem
import app.ui.dialog.SplashCountdownFragment
import fxc.dev.app.MainApplication
import fxc.dev.app.R
import fxc.dev.app.databinding.ItemChannelBinding
import fxc.dev.app.ui.guide.GuideActivity
import fxc.dev.app.ui.channel.ChannelFragment
import fxc.dev.app.ui.home.HomeFragment
import fxc.dev.app.ui.imports.ImportActivity
import fxc.dev.app.ui.settings.SettingFragment
import fxc.dev.app.ui.subscription.SubscriptionActivity
import fxc.dev.app.utils.AppPref
import fxc.dev.app.ui.watchvideo.WatchVideoActivity
import fxc.dev.core.data.repository.ChannelRepositoryImpl
import fxc.dev.core.data.repository.LocalPlaylistRepositoryImpl
import fxc.dev.core.data.repository.PlaylistRepository
import fxc.dev.core.domain.model.Channel
import fxc.dev.core.domain.model.LocalPlaylist
import fxc.dev.core.domain.model.Playlist
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testutil.AppStart

/**
 * Jobs 5, 6 and 10: the main screen (pages, exit dialog), the Home page (playlists, rename, delete)
 * and the Channels pages (channels, favourites, search, open, rename, delete), over two imported
 * playlists and one local-video playlist stored as the imports store them.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var app: MainApplication
    private lateinit var scenario: ActivityScenario<MainActivity>

    /**
     * Read on each use, because app is set only in start().
     */
    private val playlists get() = app.registry.playlistRepo.get() as PlaylistRepository
    private val channels get() = app.registry.channelRepo.get() as ChannelRepositoryImpl

    @Before
    fun start() {
        app = AppStart.run()
        // Kotpref values outlive a test; the sale-off test sets its flag itself.
        AppPref.isShowDialogSaleOff = false
    }

    /**
     * Every test must call launch(), or the lateinit scenario throws here.
     */
    @After
    fun close() = scenario.close()

    /**
     * Two imported playlists of 2 and 1 channels, with Bravo the only favourite, plus a local
     * playlist of 3 videos. These are the counts and lists the tests below expect.
     */
    private fun storePlaylists() = runBlocking {
        playlists.save(Playlist("News", "http://127.0.0.1/news.m3u"), listOf(
            Channel("http://127.0.0.1/a.ts", "TV", "Alpha", playlistUrl = "http://127.0.0.1/news.m3u"),
            Channel("http://127.0.0.1/b.ts", "TV", "Bravo", playlistUrl = "http://127.0.0.1/news.m3u", favourite = true),
        ))
        playlists.save(Playlist("Sport", "http://127.0.0.1/sport.m3u"), listOf(
            Channel("http://127.0.0.1/c.ts", "Sport", "Charlie", playlistUrl = "http://127.0.0.1/sport.m3u"),
        ))
        (app.registry.videoRepo.get() as LocalPlaylistRepositoryImpl)
            .createPlaylist(LocalPlaylist(title = "Holiday", uri = listOf("content://videos/1", "content://videos/2", "content://videos/3")))
    }

    private fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // The main looper stays paused until idled, so this runs what the launch posted.
        idle()
    }

    private fun page(item: Int): Fragment {
        lateinit var page: Fragment
        scenario.onActivity {
            // Selecting a menu item moves the pager. The page is then found by the tag "f" plus
            // its position, so the menu index and the page index must match.
            it.binding.bottomNav.selectedItemId = it.binding.bottomNav.menu.getItem(item).itemId
            idle()
            page = it.supportFragmentManager.findFragmentByTag("f$item")!!
        }
        return page
    }

    /** The list's rows, laid out, with the view of each. */
    private fun rows(recycler: RecyclerView): List<Pair<Any?, View>> {
        // Nothing is laid out on its own here. Without this measure and a 1080×2000 layout no view
        // holders exist, and the !! below throws. Rows below 2000 px would get none either.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 2000)
        // Each entry wraps its data in a GenericItem, and .item is what the row shows.
        return (recycler.adapter as ListAdapter<*, *>).currentList.indices.map {
            ((recycler.adapter as ListAdapter<*, *>).currentList[it] as GenericItem).item to
                recycler.findViewHolderForAdapterPosition(it)!!.itemView
        }
    }

    /**
     * Dialogs go on the page's child fragment manager, not the activity's. requireView throws if
     * the dialog has no view yet.
     */
    private fun dialog(page: Fragment, tag: String): View =
        (page.childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()

    private fun click(view: View, id: Int) {
        view.findViewById<View>(id).performClick()
        idle()
    }

    private fun rename(page: Fragment, name: String) {
        dialog(page, "RenamePlaylistDialog").findViewById<EditText>(R.id.rename_input).setText(name)
        // Keeps 600 ms of looper time between this click and the previous one, as every repeated
        // click in these tests is spaced.
        idle(600)
        click(dialog(page, "RenamePlaylistDialog"), R.id.rename_ok)
    }

    /**
     * Advances the paused main looper by millis and runs what falls due. With 0 it runs only what
     * is due now.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Lets the main looper and Room's threads run until [done], for 10 s at most. */
    private fun idleUntil(done: () -> Boolean) {
        // Each round sleeps 10 ms of real time for the other threads and advances the looper 50
        // ms. 200 rounds give 2 s of sleep and 10 s of looper time.
        repeat(200) {
            if (done()) return
            Thread.sleep(10)
            idle(50)
        }
        // A last check, so a condition met in the final round still passes.
        assertTrue("timed out", done())
    }

    @Test
    fun bottomNavigationSwitchesPagesHomeShowsItsEmptyStateAndImportOpens() {
        launch()
        val home = page(0) as HomeFragment
        // Nothing is stored in this test, so Home settles on its empty view.
        idleUntil { home.binding.emptyView.visibility == View.VISIBLE }
        assertTrue(page(1) is ChannelFragment)
        assertTrue(page(3) is SettingFragment)
        scenario.onActivity {
            assertEquals(3, it.binding.pager.currentItem)
            // The import button shows behind "more".
            it.binding.fab3.performClick()
            it.binding.fab2.performClick()
            idle()
            assertEquals(ImportActivity::class.java.name, shadowOf(it).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun backShowsTheExitDialog() {
        launch()
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // The dialog shows half a second after back, so it can only be found after 600 ms of
        // looper time.
        idle(600)
        scenario.onActivity {
            val dialog = it.supportFragmentManager.findFragmentByTag("ExitAppDialog") as ConfirmationDialog
            assertTrue(dialog.isAdded)
            assertFalse(it.isFinishing)
        }
    }

    @Test
    fun anExitDialogAskedForJustBeforeTheAppIsLeftShowsOnReturn() {
        launch()
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // the app goes to the background within the dialog's half-second delay
        scenario.moveToState(Lifecycle.State.CREATED)
        idle(600)
        scenario.moveToState(Lifecycle.State.RESUMED)
        idle()
        // The dialog that fell due while the activity was stopped is added once it resumes.
        scenario.onActivity { assertTrue(it.supportFragmentManager.findFragmentByTag("ExitAppDialog")!!.isAdded) }
    }

    @Test
    fun anUnpaidUsersPremiumButtonOpensSubscriptionAndTheGuideControlOpensTheGuide() {
        launch()
        scenario.onActivity {
            assertEquals(View.VISIBLE, it.binding.fab.visibility)
            it.binding.fab.performClick()
            idle()
            // Each nextStartedActivity takes the oldest recorded start, so the guide is read after
            // the subscription.
            assertEquals(SubscriptionActivity::class.java.name, shadowOf(it).nextStartedActivity.component!!.className)
            it.binding.btnGuide.performClick()
            idle()
            assertEquals(GuideActivity::class.java.name, shadowOf(it).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun theSaleOffFlagShowsTheOfferOverTheMainScreenOnce() {
        AppPref.isShowDialogSaleOff = true
        launch()
        // The sale offer is a Dialog, so it is the latest shadow dialog.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is SplashCountdownFragment && dialog.isShowing)
        // Showing the offer clears the flag, so it shows only once.
        assertFalse(AppPref.isShowDialogSaleOff)
        dialog.dismiss()
    }

    @Test
    fun homeListsImportedPlaylistsWithCountsAndLocalPlaylists() {
        storePlaylists()
        launch()
        val home = page(0) as HomeFragment
        idleUntil { rows(home.binding.playlistRecycler).size == 2 && rows(home.binding.localPlaylistRecycler).size == 1 }
        val shown = rows(home.binding.playlistRecycler).map { (_, row) ->
            row.findViewById<TextView>(R.id.playlistNameText).text.toString() to row.findViewById<TextView>(R.id.videoCountText).text.toString()
        }
        assertEquals(setOf("News" to "2 videos", "Sport" to "1 videos"), shown.toSet())
        val local = rows(home.binding.localPlaylistRecycler).single().second
        assertEquals("Holiday", local.findViewById<TextView>(R.id.playlistNameText).text.toString())
        assertEquals("3 videos", local.findViewById<TextView>(R.id.videoCountText).text.toString())
        assertEquals(View.GONE, home.binding.emptyView.visibility)

        rows(home.binding.playlistRecycler).first { it.second.findViewById<TextView>(R.id.playlistNameText).text == "Sport" }.second.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(WatchVideoActivity::class.java.name, started.component!!.className)
        // The playlist goes to the player screen by its URL under "PlayListURL".
        assertEquals("http://127.0.0.1/sport.m3u", started.getStringExtra("PlayListURL"))
        local.performClick()
        idle()
        assertEquals("Holiday", (shadowOf(app).nextStartedActivity.getSerializableExtra("LocalPlaylist") as LocalPlaylist).title)
    }

    /**
     * checkImage opens the row's options sheet. Its first option renames and its second deletes.
     */
    private fun homeOptions(home: HomeFragment, url: String, option: Int) {
        idleUntil { rows(home.binding.playlistRecycler).size == 2 }
        val row = rows(home.binding.playlistRecycler).first { (it.first as fxc.dev.core.domain.model.PlaylistWithCount).playlist.url == url }.second
        click(row, R.id.checkImage)
        click(dialog(home, "EditBottomSheetDialog"), option)
    }

    @Test
    fun homeRenameRefusesABlankNameAndStoresAGoodOne() {
        storePlaylists()
        launch()
        val home = page(0) as HomeFragment
        homeOptions(home, "http://127.0.0.1/news.m3u", R.id.sheet_first_option)
        // OK with the name left empty is refused with a toast and stores nothing.
        click(dialog(home, "RenamePlaylistDialog"), R.id.rename_ok)
        assertEquals(app.getString(R.string.blank_name), ShadowToast.getTextOfLatestToast())
        assertEquals("News", runBlocking { playlists.fetch("http://127.0.0.1/news.m3u") }!!.title)

        rename(home, "World News")
        // Done only when the new title is stored and the dialog has closed.
        idleUntil { runBlocking { playlists.fetch("http://127.0.0.1/news.m3u") }?.title == "World News" && !home.renameDialog.isAdded }
    }

    @Test
    fun homeDeleteRemovesThePlaylistAndItsChannels() {
        storePlaylists()
        launch()
        val home = page(0) as HomeFragment
        homeOptions(home, "http://127.0.0.1/news.m3u", R.id.sheet_second_option)
        idleUntil { rows(home.binding.playlistRecycler).size == 1 }
        assertNull(runBlocking { playlists.fetch("http://127.0.0.1/news.m3u") })
        // Deleting News also removes Alpha and Bravo from the channel table.
        assertEquals(listOf("Charlie"), runBlocking { channels.observeAllChannels().first() }.map { it.title })
    }

    private fun titles(page: ChannelFragment) = rows(page.binding.recyclerView).map { (it.first as Channel).title }

    private fun channelRow(page: ChannelFragment, title: String) =
        ItemChannelBinding.bind(rows(page.binding.recyclerView).first { (it.first as Channel).title == title }.second)

    @Test
    fun channelsPagesListEveryChannelTheFavouritesTheSearchAndOpenOne() {
        storePlaylists()
        launch()
        val all = page(1) as ChannelFragment
        idleUntil { titles(all).size == 3 }
        assertEquals(setOf("Alpha", "Bravo", "Charlie"), titles(all).toSet())
        val favourites = page(2) as ChannelFragment
        idleUntil { titles(favourites) == listOf("Bravo") }

        channelRow(all, "Charlie").favouriteView.performClick()
        idleUntil { titles(favourites).toSet() == setOf("Bravo", "Charlie") }

        // Submitted query. The match ignores case, so "alp" finds Alpha.
        all.binding.searchView.setQuery("alp", true)
        idleUntil { titles(all) == listOf("Alpha") }
        channelRow(all, "Alpha").root.performClick()
        idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(WatchVideoActivity::class.java.name, started.component!!.className)
        assertEquals("Alpha", (started.getSerializableExtra("ChannelItem") as Channel).title)
    }

    @Test
    fun channelsPageRenamesAndDeletesAChannel() {
        storePlaylists()
        launch()
        val all = page(1) as ChannelFragment
        idleUntil { titles(all).size == 3 }
        // On these rows shareView opens the channel's options sheet.
        channelRow(all, "Alpha").shareView.performClick()
        idle()
        click(dialog(all, "EditBottomSheetDialog"), R.id.sheet_first_option)
        click(dialog(all, "RenamePlaylistDialog"), R.id.rename_ok)
        assertEquals(app.getString(R.string.blank_name), ShadowToast.getTextOfLatestToast())
        rename(all, "Alpha HD")
        idleUntil { "Alpha HD" in titles(all) && !all.renameDialog.isAdded }

        // Spaces the next click 600 ms from the last, as rename() does.
        idle(600)
        channelRow(all, "Charlie").shareView.performClick()
        idle()
        click(dialog(all, "EditBottomSheetDialog"), R.id.sheet_second_option)
        idleUntil { titles(all).toSet() == setOf("Alpha HD", "Bravo") }
    }
}
