package fxc.dev.app.ui.base

import android.content.Context
import androidx.viewbinding.ViewBinding
import app.viewholder.BaseFragment
import app.viewholder.BaseViewModel
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodels.NativeAdBuffer

/**
 * Base of the pages that show a list (Home, Channels): a page with the native ads its list shows
 * between its rows, none until a page loads one.
 */
abstract class ListNativeAdFragment<B : ViewBinding, VM : BaseViewModel> : BaseFragment<B, VM>() {

    /**
     * Replace the whole list to update it: a StateFlow emits a new value only when it is not equal
     * to the current one.
     */
    val nativeAds = MutableStateFlow<List<NativeAd>>(emptyList())

    /** The page's native-ad buffer, made for its activity on first use. */
    @JvmField
    val nativeAdViewModel = lazy { NativeAdBuffer(activity) }

    /** The page's view binding (between onCreateView and the view's destruction). */
    fun requireBinding(unused: Any?): B = binding

    /** The context the list's rows are made in. */
    fun getNativeAdSource(): Context = getContextOrThrow()
}
