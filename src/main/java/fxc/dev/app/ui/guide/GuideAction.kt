package fxc.dev.app.ui.guide

import extensions.hide

/** Close the guide. */
const val ACTION_FINISH_ACTIVITY = 0

/** Go on to the main screen, which opened the guide and lies under it. */
const val ACTION_NAVIGATE_TO_MAIN = 1

/** Take the guide's ad slots away. */
const val ACTION_ON_FAIL_LOAD_AD = 2

/** The guide screen's actions (its click, event and ad callbacks), picked by [action]. */
fun GuideActivity.guideAction(action: Int) {
    when (action) {
        // Both actions finish: the main screen lies under the guide, so closing the guide is what
        // reaches it.
        ACTION_FINISH_ACTIVITY, ACTION_NAVIGATE_TO_MAIN -> finish()
        ACTION_ON_FAIL_LOAD_AD -> binding.run {
            // All four slots are hidden together, whichever one failed.
            listOf(nativeDefault, nativ, nativeSecondary, nativeBoth).forEach { it.hide() }
        }
    }
}
