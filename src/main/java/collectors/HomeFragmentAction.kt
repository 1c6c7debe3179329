package collectors

import fxc.dev.app.ui.home.HomeFragment

/** Told when a playlist's new title is stored. */
fun interface TitleCallback {
    fun onComplete()
}

/**
 * Home's actions once a rename is stored: 3 for an imported playlist, 4 for a local one; either
 * closes the rename dialog.
 */
class HomeFragmentAction(val fragment: HomeFragment, val kind: Int) : TitleCallback {
    override fun onComplete() {
        // Both kinds end the same way: the dialog closes only after the new title is stored.
        fragment.renameDialog.dismissDialog()
    }
}
