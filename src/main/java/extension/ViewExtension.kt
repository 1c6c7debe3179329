package extension

import android.view.View
import extensions.setOnSafeClickListener

/** The subscription screen's name for the debounced click listener. */
fun View.setOnClick(action: (View) -> Unit) = setOnSafeClickListener(action)
