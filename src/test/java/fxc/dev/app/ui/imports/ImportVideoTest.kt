package fxc.dev.app.ui.imports

import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.ActionCallback
import factories.ViewModelFactories
import fxc.dev.app.MainApplication
import fxc.dev.app.R
import fxc.dev.app.ui.import_video.ImportVideoVM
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
 * Job 7 (import local videos), through the screen's view model and its list of picked videos:
 * picked videos are copied into the app's files and saved as a named local playlist.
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
        viewModel = ViewModelProvider(host, ViewModelFactories.activityFactory(host, host.defaultViewModelProviderFactory))[ImportVideoVM::class.java]
    }

    /** Waits for the copies and the save, which run off the main thread. */
    private fun <T> await(found: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            found()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not done in time")
    }

    /** Picks the videos (files the test writes) and waits until their copies are listed. */
    private fun pick(vararg names: String): List<Uri> {
        names.forEach { name -> viewModel.addVideo(Uri.fromFile(File(app.cacheDir, name).apply { writeText(name) })) {} }
        return await { viewModel.videos.value.takeIf { it.size == names.size } }
    }

    private fun localPlaylists() = runBlocking { viewModel.localPlaylistRepository.observeAll().first() }

    @Test
    fun twoPickedVideosBecomeALocalPlaylist() {
        val copies = pick("beach.mp4", "hills.mp4")
        assertTrue(copies.all { File(it.path!!).parentFile == app.filesDir && File(it.path!!).exists() })

        viewModel.submitPlaylistName("Trip")
        var done = false
        viewModel.createPlaylist { done = true }

        assertTrue(done)
        val saved = await { localPlaylists().singleOrNull() }
        assertEquals("Trip", saved.title)
        assertEquals(copies.map(Uri::toString), saved.uri)
    }

    @Test
    fun playlistNeedsANameAndAVideo() {
        viewModel.createPlaylist { throw AssertionError("no playlist without a name") }
        assertEquals(app.getString(R.string.cannot_create_playlist_name_null), ShadowToast.getTextOfLatestToast())

        viewModel.submitPlaylistName("Trip")
        viewModel.createPlaylist { throw AssertionError("no playlist without a video") }
        assertEquals(app.getString(R.string.cannot_create_playlist_item_null), ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(localPlaylists().isEmpty())
    }

    @Test
    fun pickedVideoRowsNameTheVideoAndRemoveIt() {
        val copies = pick("beach.mp4", "hills.mp4")
        val adapter = VideoAdapter(host, ActionCallback { viewModel.deleteVideo(it as Uri) })
        val list = RecyclerView(host).apply {
            layoutManager = LinearLayoutManager(host)
            this.adapter = adapter
        }
        adapter.submitList(copies)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        val first = list.getChildAt(0)
        assertEquals(copies[0].lastPathSegment, first.findViewById<TextView>(R.id.txtVideoFloder).text.toString())
        first.findViewById<View>(R.id.btnAddVideoFloderImport).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(copies.drop(1), viewModel.videos.value)
        assertFalse(File(copies[0].path!!).exists())
    }
}
