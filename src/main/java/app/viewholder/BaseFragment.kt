package app.viewholder

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.android.gms.ads.nativead.NativeAd
import factories.ViewModelFactories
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
    open fun setupViews() = initView()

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

    protected fun <T : ViewBinding> withBinding(onResult: (T) -> Unit): T {
        return bindingHelper.withBinding(onResult) as T
    }

    protected fun getContextOrThrow(): Context {
        return requireNotNull(context)
    }

    protected fun showAd(adId: String, onResult: (NativeAd) -> Unit) {
        // Skip the ad while the minimum interval since the last one has not passed
        if(System.currentTimeMillis() - lastAdTime < interval(AdInterval.DEFAULT)) return
        activity?.let { activity ->
            (activity as? BaseActivity<*>)?.showAd(adId) {
                    // The interval counts from when this callback fires, not from the request; if
                    // it never fires, later calls are not throttled.
                    lastAdTime = System.currentTimeMillis()
                    onResult.invoke(it)
                }
        }
    }

    protected fun forwardToActivity(action: () -> Unit) {
        val activity = activity
        // In any other host activity the action is dropped without running.
        if(activity !is BaseActivity<*>) return
        activity.showInterstitialOrContinue(action)
    }

    /** The page's view binding, between onCreateView and the view's destruction. */
    val binding: ViewBindingType get() = bindingHelper.withBinding(null) as ViewBindingType

    /** Sets the page up once its view exists; a page overrides this or [setupViews]. */
    open fun initView() {}

    /** Runs [action] after the host screen's interstitial ad (at once when there is none). */
    protected fun runAction(action: () -> Unit) = forwardToActivity(action)

    /** Shows [message] briefly, then runs [onShown]. */
    protected fun showMessage(message: String, onShown: () -> Unit) {
        Toast.makeText(getContextOrThrow(), message, Toast.LENGTH_SHORT).show()
        onShown()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.fragmentFactory(this, super.defaultViewModelProviderFactory)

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
