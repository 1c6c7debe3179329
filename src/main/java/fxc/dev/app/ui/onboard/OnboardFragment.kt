package fxc.dev.app.ui.onboard

import extensions.gone
import databinding.FragmentOnboardBinding
import onboarding.OnboardViewModel
import app.viewholder.BaseFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import android.view.LayoutInflater
import android.view.View
import config.FeatureFlags
import fxc.dev.app.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class OnboardFragment : BaseFragment<FragmentOnboardBinding, OnboardViewModel>() {

    private val viewModel by viewModels<OnboardViewModel>()
    /**
     * Read once when the fragment is created, so the banner id and currentAdView always agree for
     * its whole life.
     */
    private val useSecondAd = FeatureFlags.useSecondAd

    private var skipReady = false

    override fun setupViews() {
        // Null when no arguments were passed; no branch then matches and only the default banner
        // below is shown.
        val position = arguments?.getInt(POSITION)
        val logoImg = binding.image1
        val title = binding.title
        val desc = binding.subtitle
        val descImg = binding.image2

        when (position) {
            PERMISSION -> {
                skipReady = true
                binding.progress.gone()
                binding.button.visibility = View.VISIBLE
                descImg.setImageResource(R.drawable.img_onboard_3)
                desc.visibility = View.INVISIBLE
                title.setText(R.string.onboard_3_hint_1)
                logoImg.setImageResource(R.drawable.ic_onboard_3)
                currentAdView.visibility = View.VISIBLE

            }

            SCREEN_TIME -> {
                // The button only appears after a short wait on the first page
                lifecycleScope.launch {
                    delay(3.seconds)
                    skipReady = true
                    binding.progress.gone()
                    binding.button.visibility = View.VISIBLE
                }
                descImg.setImageResource(R.drawable.img_onboard_1)
                desc.visibility = View.VISIBLE
                desc.setText(R.string.onboard_3_hint_3)
                title.setText(R.string.onboard_3_hint_2)
                logoImg.setImageResource(R.drawable.ic_onboard_1)
                currentAdView.visibility = View.VISIBLE
            }

            PERMISSION_LIST -> {
                skipReady = true
                binding.progress.gone()
                binding.button.visibility = View.VISIBLE
                descImg.setImageResource(R.drawable.img_onboard_2)
                desc.visibility = View.VISIBLE
                desc.setText(R.string.onboard_2_hint_2)
                title.setText(R.string.onboard_2_hint_1)
                logoImg.setImageResource(R.drawable.ic_onboard_2)
                currentAdView.gone()
            }


            ALLOW_NOTIFICATION_ACCESS -> {
                binding.nativeAd1.visibility = View.VISIBLE
            }
        }

        // Goes on to the next page, or past the last one out of onboarding.
        binding.button.setOnClickListener { (requireActivity() as OnboardActivity).goToNextPage() }

        val videoFlow = viewModel.videoFlow()
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from a fresh collect
            // on each return.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                videoFlow.collect {
                    when (it) {
                        // Reaching the video end closes the screen only if skipReady is already
                        // set.
                        VideoLoadState.OnEnd -> checkSkip()
                        is VideoLoadState.Loading -> {
                            binding.button.gone()
                            binding.progress.visibility = View.VISIBLE
                        }

                        is VideoLoadState.OnReady -> {
                            binding.button.visibility = View.VISIBLE
                            binding.progress.gone()
                        }
                    }
                }
            }
        }
        if (position == ALLOW_NOTIFICATION_ACCESS) showAd(getString(R.string.banner_id_1)) { checkSkip() }
        // These two positions skip the default banner: ALLOW_NOTIFICATION_ACCESS shows only
        // banner_id_1, and PERMISSION_LIST shows no banner.
        if (position == ALLOW_NOTIFICATION_ACCESS || position == PERMISSION_LIST) return
        showAd(
            getString(
                if (useSecondAd)
                    R.string.banner_id_4
                else
                    R.string.banner_id_5
            )
        ) { checkSkip() }

    }

    private fun checkSkip() {
        // Only goes on once skipReady is set; before that, video-end and ad callbacks do nothing.
        if (skipReady) (requireActivity() as OnboardActivity).goToNextPage()
    }

    /**
     * Follows the same flag that picks banner_id_4 over banner_id_5.
     */
    internal val currentAdView
        get() = if (useSecondAd) binding.nativeAd2
        else binding.nativeAd

    companion object {
        const val ALLOW_NOTIFICATION_ACCESS = 1
        const val PERMISSION_LIST = 2


        const val SCREEN_TIME = 0
        const val PERMISSION = 3

        /**
         * Argument key read into position; expects one of the four constants above.
         */
        const val POSITION = "Position"
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentOnboardBinding =
        FragmentOnboardBinding.inflate(inflater)
}
