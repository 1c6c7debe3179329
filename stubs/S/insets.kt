package S

import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import androidx.core.view.WindowInsetsControllerCompat

/** R8 name of androidx.core's SoftwareKeyboardControllerCompat: the view whose window it controls. */
class w_2(val view: View)

/**
 * R8 name of WindowInsetsControllerCompat's Impl20 (C0_2 is Impl26, D0_2 Impl30): [e0] is hide(types)
 * and [s0] lets swiped-in bars go again by themselves; each hands on to WindowInsetsControllerCompat.
 */
open class B0_2(window: Window?, val keyboard: w_2) {
    @JvmField
    var f: Window? = window

    private val controller get() = WindowInsetsControllerCompat(checkNotNull(f), keyboard.view)

    fun e0(types: Int) = controller.hide(types)

    fun s0() {
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

class C0_2(window: Window, keyboard: w_2) : B0_2(window, keyboard)

/** Impl30 is made on the window's insets controller; its window is set afterwards ([f]). */
class D0_2(val insetsController: WindowInsetsController?, keyboard: w_2) : B0_2(null, keyboard)
