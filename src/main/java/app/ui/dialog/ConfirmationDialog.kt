package app.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import databinding.DialogConfirmationBinding
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBindings
import com.google.android.gms.ads.nativead.NativeAd
import fxc.dev.common.premium.PremiumManager
import config.FeatureFlags
import extensions.setSafeClickListener
import fxc.dev.fox_ads.AdsManager
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import fxc.dev.app.R

/**
 * Confirm/cancel dialog with a native ad slot. Back presses and outside taps never close it.
 */
class ConfirmationDialog : DialogFragment() {
    private lateinit var binding: DialogConfirmationBinding
    var supplier: (() -> Any?)? = null
    /**
     * Main-looper handler, so the delayed show runs on the UI thread. onDetach clears its pending
     * callbacks.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var nativeAd: NativeAd? = null
    private var adView: ViewNativeAd? = null
    private val useSecondaryNativeLayout: Boolean = FeatureFlags.confirmDialogNativeLayout
    private val useGeneralNativeAd: Boolean = FeatureFlags.confirmDialogGeneralNative

    /**
     * The flags are set at once, but the show happens 500 ms later. onDetach removes a show that
     * is still pending; a show whose host has since saved its state is added allowing state loss,
     * and one whose host is gone is dropped.
     */
    fun showDelayed(fragmentManager: FragmentManager, tag: String?) {
        // Set DialogFragment's internal flags mDismissed and mShownByMe by reflection
        val pField = DialogFragment::class.java.getDeclaredField("mDismissed")
        pField.isAccessible = true
        pField.setBoolean(this, false)
        val qField = DialogFragment::class.java.getDeclaredField("mShownByMe")
        qField.isAccessible = true
        qField.setBoolean(this, true)
        handler.postDelayed(
            { fragmentManager.beginTransaction().setReorderingAllowed(true).add(this, tag).commitAllowingStateLoss() },
            500
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_confirmation, container, false)
        // id tracks the last lookup, so the exception names the first missing view.
        var id = R.id.confirm_cancel
        val confirmButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.confirm_cancel)
        if (confirmButton != null) {
            id = R.id.confirm_exit
            val cancelButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.confirm_exit)
            if (cancelButton != null) {
                id = R.id.confirm_content
                // These four views are only checked for presence and are not bound.
                if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.confirm_content) != null) {
                    id = R.id.confirm_buttons
                    if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.confirm_buttons) != null) {
                        id = R.id.confirm_title
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.confirm_title) != null) {
                            id = R.id.confirm_message
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.confirm_message) != null) {
                                id = R.id.sheet_native_default
                                val defaultNativeView = ViewBindings.findChildViewById<ViewNativeAd>(view, R.id.sheet_native_default)
                                if (defaultNativeView != null) {
                                    id = R.id.sheet_native_secondary_layout
                                    val secondaryLayoutNativeView = ViewBindings.findChildViewById<ViewNativeAd>(view, R.id.sheet_native_secondary_layout)
                                    if (secondaryLayoutNativeView != null) {
                                        id = R.id.sheet_native_general
                                        val generalNativeView = ViewBindings.findChildViewById<ViewNativeAd>(view, R.id.sheet_native_general)
                                        if (generalNativeView != null) {
                                            id = R.id.sheet_native_secondary_general
                                            val secondaryGeneralNativeView = ViewBindings.findChildViewById<ViewNativeAd>(view, R.id.sheet_native_secondary_general)
                                            if (secondaryGeneralNativeView != null) {
                                                val layout = view as ConstraintLayout
                                                binding = DialogConfirmationBinding(
                                                    layout, confirmButton, cancelButton,
                                                    defaultNativeView, secondaryLayoutNativeView,
                                                    generalNativeView, secondaryGeneralNativeView, 1
                                                )
                                                return layout
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        // nativeAd is set only if a load delivered an ad, so it may be null here.
        nativeAd?.a()
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        // Clean up any pending callbacks in the handler
        handler.removeCallbacksAndMessages(null)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { shownDialog ->
            var height = ViewGroup.LayoutParams.MATCH_PARENT
            if (PremiumManager.getInstance().isPremium()) {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            shownDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
            // A transparent window background leaves only the inflated layout's own drawing
            // visible.
            shownDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // With both set, the dialog closes only through code such as the dismiss handler
            // below.
            shownDialog.setCanceledOnTouchOutside(false)
            shownDialog.setCancelable(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.confirmExit as AppCompatButton).setSafeClickListener {
            // supplier is read at click time. This handler does not dismiss the dialog itself.
            supplier?.invoke()
        }

        (binding.confirmCancel as AppCompatButton).setSafeClickListener {
            dialog?.dismiss()
        }
        // Neither flag picks the default slot, the layout flag alone the secondary layout, the
        // general flag alone the general slot, and both the secondary general one.
        adView = when {
            !useSecondaryNativeLayout && !useGeneralNativeAd -> binding.sheetNativeDefault as ViewNativeAd
            useSecondaryNativeLayout && !useGeneralNativeAd -> (binding.sheetNativeSecondaryLayout as ViewNativeAd)
            !useSecondaryNativeLayout && useGeneralNativeAd -> binding.sheetNativeGeneral as ViewNativeAd
            else -> binding.sheetNativeSecondaryGeneral as ViewNativeAd
        }
        // GONE, unlike INVISIBLE, frees the slot's space so the wrapped window shrinks.
        adView?.visibility =
            if (PremiumManager.getInstance().isPremium()) {
                View.GONE
            } else View.VISIBLE
        // Skipped under the same check that hides the slot, so no ad is requested for it.
        if (!PremiumManager.getInstance().isPremium()) {
            AdsManager.getInstance().getNativeAdLoader().load(
                requireActivity(),
                1,
                getString(if (useGeneralNativeAd) R.string.native_ad_dialog_general else R.string.native_ad_dialog),
                {},
                { if (isAdded) nativeAd = it else it.a() })
        }
    }
}
