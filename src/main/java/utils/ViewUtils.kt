package utils

import android.view.View
import extensions.hide
import extensions.setOnSafeClickListener

/** The language screen's names for the view helpers in extensions. */
fun hideView(view: View) = view.hide()

/**
 * Only forwards; the debouncing is setOnSafeClickListener's.
 */
fun setDebouncedClickListener(view: View, action: (View) -> Unit) = view.setOnSafeClickListener(action)
