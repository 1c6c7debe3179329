package fxc.dev.fox_ads.appOpenAd

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import fxc.dev.fox_ads.AdsManager
import fxc.dev.fox_ads.databinding.ActivityWelcomeBackBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WelcomeBackActivity : AppCompatActivity() {

    /**
     * Resolved at construction, so opening this screen before AdsManager is initialized throws.
     */
    private val adsManager : AdsManager = AdsManager.getInstance()
    private val handler = Handler(Looper.getMainLooper())
    private val finishRunnable = Runnable { finish() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityWelcomeBackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // the close button shows up after three seconds
        lifecycleScope.launch {
            delay(3000)
            binding.btnClose.visibility = View.VISIBLE
        }

        // back press is ignored on this screen
        onBackPressedDispatcher.addCallback(this) { }
        binding.btnClose.setOnClickListener {
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            // Every onStart schedules the screen to close one second later, which comes before the
            // three-second close button appears.
            handler.postDelayed(finishRunnable, 1000)
        } catch (e: Exception) {
            finish()
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancels the pending close so a stopped screen is not finished in the background;
        // returning re-arms it in onStart.
        handler.removeCallbacks(finishRunnable)
    }

    companion object {
        /** A static value the callbacks read (class initialisation) and do not use. */
        const val defaultFlags = 0
    }
}
