package start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (not a test: surefire runs it only when named with -Dtest). Starts the
 * app as Android does: the manifest's Application (Robolectric makes it), its androidx.startup
 * initializers, then the manifest's launcher activity; lets the main looper run, following each
 * screen the app opens, prints the activity on screen and saves a PNG of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppLaunch {
    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Looking up the androidx.startup provider makes Robolectric create it, which runs the
        // initializers; the client is then released.
        app.contentResolver.acquireContentProviderClient("${app.packageName}.androidx-startup")!!.close()
        // The manifest's launcher intent; !! fails if the app declares none.
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var screen: Activity
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            // setup runs create, start and resume, so the screen is laid out.
            screen = Robolectric.buildActivity(type, intent).setup().get()
            // Advances the looper clock by 5 s, so delayed posts, such as a timed switch to the
            // next screen, run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            // Follows each started screen until one starts none.
            intent = shadowOf(screen).nextStartedActivity ?: break
        }
        println("On screen: ${screen.javaClass.name}")
        val root = screen.window.decorView
        // With w411dp-h891dp-xxhdpi (3 px per dp) the display is 1233 × 2673 px; a zero width or
        // height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // NATIVE graphics mode is what makes this draw real pixels.
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory.
        val png = File("target/start/screen.png").apply { parentFile!!.mkdirs() }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${png.absolutePath}")
    }
}
