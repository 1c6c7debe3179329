package fxc.dev.app.ui.onboard

import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import fxc.dev.common.premium.PremiumManager
import databinding.OnboardBinding
import fxc.dev.app.ui.base.BaseActivity
import fxc.dev.app.ui.main.MainActivity
import fxc.dev.app.ui.subscription.SubscriptionActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import onboarding.OnboardViewModel
import onboarding.VideoAdapterHolder
import kotlin.time.Duration.Companion.seconds

class OnboardActivity : BaseActivity<OnboardBinding>() {

	private val viewModel: OnboardViewModel by viewModels()

	override fun createBinding(inflater: LayoutInflater) =
		OnboardBinding.inflate(inflater)

	override fun setupViews() {
		// Insets
		val root = binding.root
		// Pads the root by the system bar insets. It returns them unconsumed so children still
		// receive them.
		ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
			val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
			view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
			insets
		}

		/** Pager **/

		val pager = binding.pager
		pager.adapter = VideoAdapterHolder(this)
		pager.isUserInputEnabled = false // Disable swiping
		pager.offscreenPageLimit = TabLauncherPage.entries.size

		pager.registerOnPageChangeCallback(
			object : ViewPager2.OnPageChangeCallback() {
				// Every selection starts its own 10 s timer, and none is cancelled. A timer
				// advances only if the pager is on page 1 when it fires.
				override fun onPageSelected(position: Int) {
					// A swipe moves the page too, so the next page counts from the one shown.
					currentPage = position
					// Go to next page after sometime
					lifecycleScope.launch {
						goToNextPageLater(pager)
					}
				}
			})

		// Allow swiping after a short delay
		lifecycleScope.launch {
			// Swiping stays off for the first 3 seconds.
			delay(3.seconds)
			pager.isUserInputEnabled = true
		}

		/** Back Actions **/

		onBackPressedDispatcher.addCallback {
			finish()
		}
	}

	/** The page shown (OnboardPageChangeCallback's names for it too). */
	@JvmField
	var currentPage = INITIAL_PAGE
	@JvmField
	var pageCounter = INITIAL_PAGE

	/** Goes on from page 1 after 10 s, unless the pager has left it by then. */
	suspend fun goToNextPageLater(pager: ViewPager2) {
						delay(10.seconds)
						if (pager.currentItem == 1) {
							goToNextPage()
						}
	}

	fun goToNextPage() {
		val pager = binding.pager

		// Before the last page, this advances one page. On the last page it opens the next screen
		// and keeps the same index.
		currentPage = if (currentPage < TabLauncherPage.entries.size - 1) {
			// Update the current page
			currentPage.inc()

		} else {

			if (PremiumManager.getInstance().isPremium()) {
				startActivity(Intent(this, MainActivity::class.java))
			} else {
				startActivity(
					Intent(
						this,
						SubscriptionActivity::class.java,
					).apply {
						putExtra("GotoSubscription", true)
					}
				)
			}
			finish() // Finish onboard
			currentPage // Use current page instead of reset
		}

		pager.setCurrentItem(currentPage)
	}

	companion object {
		const val INITIAL_PAGE = 0
		/** Class-init constant that the screen's Java helpers read. */
		const val INSTANCE_ID = 0
	}
}
