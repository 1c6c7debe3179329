package fxc.dev.app.ui.main

import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.AndroidEntryPoint
import databinding.MainBinding
import app.ui.dialog.ConfirmationDialog
import extensions.onClick
import fxc.dev.app.ui.base.BaseActivity
import fxc.dev.app.utils.AppPref
import app.ui.main.MainActivityActions
import app.ui.main.MainActivityCallbacks
import app.ui.dialog.SplashCountdownFragment
import app.ui.main.MainPagerAdapter
import home.MainViewModel

@AndroidEntryPoint
class MainActivity : BaseActivity<MainBinding>() {

	private val viewModel: MainViewModel by viewModels()

	private val pagerAdapter by lazy { MainPagerAdapter(this) }

	@JvmField
	var exitDialog: ConfirmationDialog? = null

	/** ActivityInjector's once-only flag for this screen. */
	@JvmField
	var isInitialized = false

	override fun createBinding(inflater: LayoutInflater) = MainBinding.inflate(inflater)

	override fun setupViews() {
		// Back never finishes this screen directly; every press goes to the exit dialog instead.
		onBackPressedDispatcher.addCallback {
			showExitDialog()
		}

		/** Pager **/

		val pager = binding.pager
		pager.adapter = pagerAdapter
		pager.isUserInputEnabled = false // Disable swiping
		// Keeps pages within this many of the current one attached, so switching tabs doesn't
		// rebuild them.
		pager.offscreenPageLimit = binding.bottomNav.menu.size()

		/** Bottom Navigation **/

		// Show the page at the same position as the selected menu item
		binding.bottomNav.setOnItemSelectedListener { item ->
			binding.pager.setCurrentItem(binding.bottomNav.menu.children.indexOf(item), false)
			// Returning true lets the bottom bar show the tapped item as selected.
			true
		}

		/** FAB Actions **/

		binding.fab.onClick { addCard() }
		binding.fab2.onClick { addUser() }
		binding.fab3.onClick { toggleView() }
		binding.btnGuide.onClick { MainActivityCallbacks(this, 2).invoke(it) }

		// Collect view state
		viewModel.state.asLiveData().observe(
			this,
			Observer { isPremium ->
				binding.fab.isVisible = !isPremium
			}
		)

		/** Review **/

		if (!AppPref.isShowDialogTermOfUse) {
			val onReviewFinished: () -> Unit = {}
			val reviewManager = ReviewManagerFactory.create(this)
			// If the review request fails, nothing is shown. The completion listener runs whether
			// or not a review appeared.
			reviewManager.requestReviewFlow().addOnCompleteListener { task ->
				if (task.isSuccessful) {
					reviewManager.launchReviewFlow(this, task.result)
						.addOnCompleteListener { onReviewFinished() }
				}
			}
		}

		/** Check Update **/

		val appUpdateManager = AppUpdateManagerFactory.create(this)
		// A failed update check is ignored. A flexible update starts only when one is available
		// and that type is allowed.
		appUpdateManager.appUpdateInfo.addOnSuccessListener { updateInfo ->
			if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
				updateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
			) {
				appUpdateManager.startUpdateFlow(
					updateInfo,
					this,
					AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE),
				)
			}
		}
	}

	/**
	 * fab2 sits above fab, and fab3 above fab2. fab3 is handled second because it is placed from
	 * fab2.top.
	 */
	private fun toggleView() {
		var fab2Y = binding.fab2.y
		val fab2MarginBottom =
			(binding.fab2.layoutParams as ConstraintLayout.LayoutParams).bottomMargin
		binding.fab2.y = fab2Y
		val isFab2Visible = binding.fab2.visibility == View.VISIBLE
		if (isFab2Visible) {
			// This runs only while fab2 is visible, which means it is about to be hidden.
			fab2Y = binding.fab.top + fab2MarginBottom.toFloat()
			binding.fab2.y = fab2Y
		}
		// GONE or INVISIBLE becomes VISIBLE, and VISIBLE becomes GONE.
		binding.fab2.visibility = when (binding.fab2.visibility) {
			View.GONE -> View.VISIBLE
			View.VISIBLE -> View.GONE
			View.INVISIBLE -> View.VISIBLE
			else -> View.GONE
		}

		val fab3Y = binding.fab3.y
		val fab3MarginBottom =
			(binding.fab3.layoutParams as ConstraintLayout.LayoutParams).bottomMargin
		binding.fab3.y = fab3Y
		val isFab3Visible = binding.fab3.visibility == View.VISIBLE
		if (isFab3Visible) {
			val fab3Y = binding.fab2.top + fab3MarginBottom.toFloat()
			binding.fab3.y = fab3Y
		}
		binding.fab3.visibility = when (binding.fab3.visibility) {
			View.GONE -> View.VISIBLE
			View.VISIBLE -> View.GONE
			View.INVISIBLE -> View.VISIBLE
			else -> View.GONE
		}
	}

	private fun addUser() {
		runAction(MainActivityActions(this, 3)::invoke)
	}

	private fun addCard() {
		MainActivityCallbacks(this, 3).invoke(binding.fab)
	}

	/** Backing out of the subscription screen leaves the sale-off offer to show here. */
	override fun onResume() {
		super.onResume()
		if (AppPref.isShowDialogSaleOff) SplashCountdownFragment(this).show()
	}

	/** Exit **/

	private fun showExitDialog() {
		// Each back press builds a new dialog and replaces the stored reference.
		exitDialog = ConfirmationDialog().apply {
			supplier = { MainActivityActions(this@MainActivity, 1).invoke() }
			showDelayed(supportFragmentManager, "ExitAppDialog")
		}
	}

	/** When Back last opened the exit dialog (MainActivityCallbacks debounces on it). */
	@JvmField
	var lastBackPressTime = 0L
}
