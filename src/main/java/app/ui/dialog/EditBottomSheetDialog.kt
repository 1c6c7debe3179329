package app.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import bindings.NativeDialogBinding
import androidx.viewbinding.ViewBindings
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fxc.dev.common.premium.PremiumManager
import config.FeatureFlags
import extensions.setSafeClickListener
import fxc.dev.fox_ads.AdsManager
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import fxc.dev.app.R

/**
 * Bottom sheet with two options. The two feature flags pick exactly one of four native ad views.
 */
class EditBottomSheetDialog : BottomSheetDialogFragment() {

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    private lateinit var binding: NativeDialogBinding
    var firstSupplier: (() -> Unit)? = null
    var secondSupplier: (() -> Unit)? = null
    /**
     * Both flags are read once per instance, so a flag change affects only sheets created
     * afterwards.
     */
    private val useSecondaryNativeLayout: Boolean = FeatureFlags.editSheetNativeLayout
    private val useGeneralNativeAd: Boolean = FeatureFlags.editSheetGeneralNative

    private var nativeAd: NativeAd? = null
    private var adView: ViewNativeAd? = null

    fun show(manager: FragmentManager) {
        // Guarded by isAdded so a second call on a shown sheet does not add the same fragment
        // again.
        if (!isAdded) {
            show(manager, TAG)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_edit_bottom_sheet, container, false)
        // id always holds the last view looked up, so the exception below names the first missing
        // one.
        var id = R.id.sheet_first_option
        val firstTextView = ViewBindings.findChildViewById<TextView>(view, R.id.sheet_first_option)
        if (firstTextView != null) {
            id = R.id.sheet_second_option
            val secondTextView = ViewBindings.findChildViewById<TextView>(view, R.id.sheet_second_option)
            if (secondTextView != null) {
                id = R.id.sheet_title
                // This view must exist but is not passed to the binding.
                if (ViewBindings.findChildViewById<TextView>(view, R.id.sheet_title) != null) {
                    id = R.id.sheet_spacer
                    val spacerView = ViewBindings.findChildViewById<View>(view, R.id.sheet_spacer)
                    if (spacerView != null) {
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
                                        binding = NativeDialogBinding(
                                            layout, firstTextView, secondTextView, spacerView,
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
        // Reached only when a required view is absent. The message carries that view's resource
        // name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        nativeAd?.a()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as View).layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        BottomSheetBehavior.from(view.parent as View).setState(
            BottomSheetBehavior.STATE_EXPANDED
        )
        (binding.firstOption as TextView).setSafeClickListener {
            // Suppliers are read at click time, so they may be assigned after show. A null
            // supplier makes the click a no-op.
            dismiss()
            firstSupplier?.invoke()
        }

        (binding.secondOption as TextView).setSafeClickListener {
            dismiss()
            secondSupplier?.invoke()
        }

        // Neither flag gives the default view and both flags give the secondary general one.
        adView = when {
            !useSecondaryNativeLayout && !useGeneralNativeAd -> binding.nativeAdDefault as ViewNativeAd
            useSecondaryNativeLayout && !useGeneralNativeAd -> (binding.nativeAdSecondaryLayout as ViewNativeAd)
            !useSecondaryNativeLayout && useGeneralNativeAd -> binding.nativeAdGeneral as ViewNativeAd
            else -> binding.nativeAdSecondaryGeneral as ViewNativeAd
        }
        // When PremiumManager.getInstance().isPremium() is true the slot is INVISIBLE, so it still takes its space.
        adView?.visibility =
            if (PremiumManager.getInstance().isPremium()) {
                View.INVISIBLE
            } else View.VISIBLE
        // The ad is requested even when its view is hidden. The delivered ad is kept only so
        // onDestroy can call a() on it; one that arrives after the sheet has gone is released.
        AdsManager.getInstance().getNativeAdLoader().load(
            requireActivity(), 1,
            resources.getString(if (useGeneralNativeAd) R.string.native_ad_dialog_general else R.string.native_ad_dialog),
            {},
            { if (isAdded) nativeAd = it else it.a() })
    }


    companion object {
        const val TAG = "EditBottomSheetDialog"
    }

}
