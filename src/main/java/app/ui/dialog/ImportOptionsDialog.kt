package app.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import fxc.dev.app.R
import fxc.dev.fox_ads.AdsManager

/**
 * Full-screen dialog that can't be cancelled. It loads the privacy-policy page into a WebView and
 * hands each button press to a caller-supplied callback.
 */
class ImportOptionsDialog : DialogFragment() {

    private lateinit var binding: WebViewBinding
    private val adsManager = AdsManager.getInstance()

    private val handler = Handler(Looper.getMainLooper())
    /**
     * The callbacks default to no-ops, so pressing a button with no callback set only dismisses
     * the dialog.
     */
    var _onRetryAction: (() -> Unit) = { }
    var _onDismissAction: (() -> Unit) = { }

    /**
     * Ads are paused right away. The actual show happens 500 ms later on the main looper.
     */
    fun showWithDelay(
        fragmentManager: FragmentManager
    ) {
        adsManager.setPaused(true)
        // DialogFragment's internal dismissed/shown flags, as show() sets them
        DialogFragment::class.java.getDeclaredField("mDismissed").apply {
            isAccessible = true
            setBoolean(this@ImportOptionsDialog, false)
        }
        DialogFragment::class.java.getDeclaredField("mShownByMe").apply {
            isAccessible = true
            setBoolean(this@ImportOptionsDialog, true)
        }
        handler.postDelayed({
            // Allowing state loss: the host may have saved its state (or be gone) by now.
            fragmentManager.beginTransaction().setReorderingAllowed(true).add(this, "CustomDialogFragment").commitAllowingStateLoss()
        }, 500L)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.web_view, container, false)
        binding = WebViewBinding.bind(view)
        return view
    }


    override fun onDetach() {
        super.onDetach()
        // Drops any delayed show that is still queued on the handler.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Window settings are applied here because the dialog and its window exist by onStart.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            val data = getString(R.string.privacy_policy_url)
            web.loadUrl(data)

            // dismiss() is called before the callback, so the callback runs while the dialog is
            // already closing.
            btnOk.setOnClickListener {
                dismiss()
                _onRetryAction()
            }

            btnCancel.setOnClickListener {
                dismiss()
                _onDismissAction()
            }
        }
    }


}
