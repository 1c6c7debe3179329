package app.viewholder

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import fxc.dev.app.ui.base.BaseActivity
import fxc.dev.fox_ads.AdsManager

abstract class BaseFragment<ViewBindingType: ViewBinding, ViewModelType: BaseViewModel> : Fragment() {

    private val bindingHelper = BindingFragmentDelegate()
    /**
     * Non-null only between onAttach and onDetach; getContextOrThrow throws outside that window.
     */
    private var context : Context? = null
    private var lastAdTime = 0L

    abstract fun inflateBinding(inflater: LayoutInflater): ViewBindingType
    abstract fun setupViews()
    abstract fun createViewModel(): ViewModelType

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    /**
     * Final, so subclasses only supply inflateBinding; the binding is handed to the delegate
     * together with the view lifecycle rather than the fragment lifecycle.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = inflateBinding(inflater)
        return bindingHelper.attachBinding(binding, viewLifecycleOwner.lifecycle, this::class.simpleName)
    }

    protected fun <T : ViewBinding> buildAdRequest(onResult: (T) -> Unit): T {
        return bindingHelper.withBinding(onResult)
    }

    protected fun getContextOrThrow(): Context {
        return requireNotNull(context)
    }

    protected fun showAd(adId: String, onResult: (Unit) -> Unit) {
        // Skip the ad while the minimum interval since the last one has not passed
        if(System.currentTimeMillis() - lastAdTime < interval(AdInterval.DEFAULT)) return
        activity?.let { activity ->
            AdsManager.getInstance().singleNativeAdUtils.showInterstitialAd(
                activity,
                1,
                adId,
                {},
                {
                    // The interval counts from when this callback fires, not from the request; if
                    // it never fires, later calls are not throttled.
                    lastAdTime = System.currentTimeMillis()
                    onResult.invoke(Unit)
                }
            )
        }
    }

    protected fun forwardToActivity(action: () -> Unit) {
        val activity = activity
        // In any other host activity the action is dropped without running.
        if(activity !is BaseActivity) return
        activity.showInterstitialOrContinue(action)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the binding already exists.
        setupViews()
    }

    final override fun onDetach() {
        context = null
        super.onDetach()
    }

}
