package extensions

import android.os.SystemClock
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The shortest time between two clicks that a debounced click listener lets through. */
const val CLICK_DEBOUNCE_MILLIS = 500L

/**
 * Runs [action] on a click of the view, but ignores a click that comes sooner than
 * [CLICK_DEBOUNCE_MILLIS] after the last one it let through (a double tap opens one screen).
 */
fun View.setOnSafeClickListener(action: (View) -> Unit) {
    // Starting at minus the gap lets the first click through even when elapsedRealtime is still
    // under 500 ms.
    var lastClick = -CLICK_DEBOUNCE_MILLIS
    // lastClick lives in this call's closure, so each view keeps its own debounce, and setting a
    // new listener starts it afresh.
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        // Clicks at 1000, 1400 and 1500 ms: the first and third pass, the second comes 400 ms
        // after and is dropped.
        if (now - lastClick >= CLICK_DEBOUNCE_MILLIS) {
            lastClick = now
            action(view)
        }
    }
}

// The screens' other names for the debounced click listener.

fun View.click(action: (View) -> Unit) = setOnSafeClickListener(action)

fun View.clicks(action: (View) -> Unit) = setOnSafeClickListener(action)

fun View.onClick(action: (View) -> Unit) = setOnSafeClickListener(action)

fun View.setOnClick(action: (View) -> Unit) = setOnSafeClickListener(action)

fun View.setOnSingleClickListener(action: (View) -> Unit) = setOnSafeClickListener(action)

fun View.setSafeClickListener(action: (View) -> Unit) = setOnSafeClickListener(action)

/** Takes the view out of the layout. */
fun View.hide() {
    visibility = View.GONE
}

fun View.gone() = hide()

/** Collects the flow with [action] while [owner] is started, again each time it starts. */
fun <T> Flow<T>.collectIn(owner: LifecycleOwner, action: suspend (T) -> Unit) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { action(it) }
        }
    }
}

/** The channel list's name for the debounced click listener, given an action that may return a value. */
fun View.setClickHandler(action: (View) -> Any?) = setOnSafeClickListener { action(it) }
