package fxc.dev.app.ui.imports

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.dialog.ImportOptionsDialog
import factories.ViewModelFactories
import fxc.dev.app.utils.AppPref
import fxc.dev.app.MainApplication
import fxc.dev.app.R
import fxc.dev.app.ui.import_video.ImportVideoActivity
import fxc.dev.app.ui.import_video.ImportVideoVM
import java.time.Duration
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testutil.AppStart
import velmevio.VideoAdapter

/**
 * Job 7 (import local videos), through the screen: picked videos are copied into the app's files
 * and saved as a named local playlist.
 */
@RunWith(RobolectricTestRunner::class)
class ImportVideoTest {
    private lateinit var app: MainApplication
    private lateinit var host: ComponentActivity
    private lateinit var viewModel: ImportVideoVM

    @Before
    fun start() {
        app = AppStart.run()
        host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The view model comes from the app's factory, with its repositories.
        viewModel = ViewModelProvider(host, ViewModelFactories.activityFactory(host, host.defaultViewModelProviderFactory))[ImportVideoVM::class.java]
    }

    /** Waits for the copies and the save, which run off the main thread. */
    private fun <T> await(found: () -> T?): T {
        // Up to 100 rounds of 20 ms, about 2 s.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            found()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not done in time")
    }

    /** Picks the videos (files the test writes) and waits until their copies are listed. */
    private fun pick(vararg names: String): List<Uri> {
        // Each file holds its own name as content. The add callback is ignored.
        names.forEach { name ->
            viewModel.addVideo(Uri.fromFile(File(app.cacheDir, name).apply { writeText(name) })) {}
            // each copy is named after the millisecond it is made in, so the next one waits for another
            Thread.sleep(2)
        }
        // Done once as many copies are listed as names were picked.
        return await { viewModel.videos.value.takeIf { it.size == names.size } }
    }

    private fun localPlaylists() = runBlocking { viewModel.localPlaylistRepository.observeAll().first() }

    /** The screen, with each video picked through its "choose a video" button (content Uris the test writes). */
    private fun screenWithPicked(vararg names: String): ImportVideoActivity {
        val screen = Robolectric.buildActivity(ImportVideoActivity::class.java).setup().get()
        for (name in names) {
            // Each name gets its own content Uri, which reads back the name as its bytes.
            val uri = Uri.parse("content://fxc.dev.app.test/video/$name")
            shadowOf(app.contentResolver).registerInputStream(uri, name.byteInputStream())
            // Start opens the picker for a result; the chosen Uri comes back as the result's data.
            screen.binding.start.performClick()
            val picker = shadowOf(screen).nextStartedActivityForResult.intent
            shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
            // Runs a second of looper time so this pick is handled before the next.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The same 2 ms gap as in pick, so each copy gets its own millisecond name.
            Thread.sleep(2)
        }
        await { screen.viewModel.videos.value.takeIf { it.size == names.size } }
        return screen
    }

    @Test
    fun twoPickedVideosBecomeALocalPlaylist() {
        AppPref.isShowDialogTermOfUse = true
        val screen = screenWithPicked("beach.mp4", "hills.mp4")
        screen.binding.name.setText("Trip")
        screen.binding.startWatching.performClick()
        // the terms of use come first (500 ms later); agreeing saves the playlist
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val terms = screen.supportFragmentManager.findFragmentByTag("CustomDialogFragment") as ImportOptionsDialog
        terms.requireView().findViewById<View>(R.id.btnOk).performClick()

        assertTrue(screen.isFinishing)
        val saved = await { localPlaylists().singleOrNull() }
        assertEquals("Trip", saved.title)
        assertEquals(2, saved.uri.size)
        // Every saved entry is a copy directly inside the app's files dir, not the picked source.
        assertTrue(saved.uri.all { File(Uri.parse(it).path!!).parentFile == app.filesDir })
    }

    @Test
    fun termsAskedForJustBeforeTheScreenIsLeftShowOnReturn() {
        AppPref.isShowDialogTermOfUse = true
        val controller = Robolectric.buildActivity(ImportVideoActivity::class.java).setup()
        // With terms on, the tap schedules them 500 ms later.
        controller.get().binding.startWatching.performClick()
        // the screen goes to the background within the terms' half-second delay
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        controller.start().resume()
        // The terms still show once the screen is back in front.
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("CustomDialogFragment")!!.isAdded)
    }

    @Test
    fun playlistNeedsANameAndAVideo() {
        AppPref.isShowDialogTermOfUse = false
        // No videos picked.
        val screen = screenWithPicked()
        screen.binding.startWatching.performClick()
        // The name is checked before the videos.
        assertEquals(app.getString(R.string.cannot_create_playlist_name_null), ShadowToast.getTextOfLatestToast())

        // the name field keeps its focus while it is typed into
        var focusLost = false
        screen.binding.name.requestFocus()
        screen.binding.name.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) focusLost = true }
        screen.binding.name.setText("T")
        screen.binding.name.append("rip")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(focusLost)
        screen.binding.startWatching.performClick()
        // With a name but no video, the second message shows and nothing is saved.
        assertEquals(app.getString(R.string.cannot_create_playlist_item_null), ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        assertTrue(localPlaylists().isEmpty())
    }

    @Test
    fun leavingWithBackDropsTheCopiedVideos() {
        val screen = screenWithPicked("beach.mp4")
        val copy = File(screen.viewModel.videos.value.single().path!!)
        screen.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        // Back deletes the copies made for this screen, and then the screen finishes.
        assertFalse(copy.exists())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun pickedVideoRowsNameTheVideoAndRemoveIt() {
        val copies = pick("beach.mp4", "hills.mp4")
        // The row's remove callback deletes the video through the view model.
        val adapter = VideoAdapter(host, { viewModel.deleteVideo(it as Uri) })
        val list = RecyclerView(host).apply {
            layoutManager = LinearLayoutManager(host)
            this.adapter = adapter
        }
        adapter.submitList(copies)
        // A fixed 1080×1920 measure and layout creates the rows without a window.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        val first = list.getChildAt(0)
        // The row shows the copy's file name.
        assertEquals(copies[0].lastPathSegment, first.findViewById<TextView>(R.id.txtVideoFloder).text.toString())
        first.findViewById<View>(R.id.btnAddVideoFloderImport).performClick()
        // a second tap before the list is redrawn finds the video gone and leaves it at that (an
        // error the app would crash with reaches the main thread's uncaught-exception handler)
        val crashes = ArrayList<Throwable>()
        val mainThread = Thread.currentThread()
        val handler = mainThread.uncaughtExceptionHandler
        // Collects anything that reaches the main thread's handler. The previous handler is
        // restored afterwards.
        mainThread.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            first.findViewById<View>(R.id.btnAddVideoFloderImport).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            mainThread.uncaughtExceptionHandler = handler
        }
        assertEquals(listOf<Throwable>(), crashes)

        // Only the first copy is gone, both from the list and from disk.
        assertEquals(copies.drop(1), viewModel.videos.value)
        assertFalse(File(copies[0].path!!).exists())
    }
}
