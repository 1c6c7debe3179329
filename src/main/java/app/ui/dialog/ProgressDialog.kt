package app.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import fxc.dev.app.R

/**
 * Non-cancellable progress dialog shown through showDelayed.
 */
class ProgressDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Built directly rather than through onCreateView, with a fixed theme and content layout.
        return Dialog(requireContext(), R.style.ProgressDialogTheme).apply {
            setContentView(R.layout.dialog_progress)
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    fun showDelayed(manager: FragmentManager, tag: String?) {
        // Set DialogFragment's internal dismissed/shown flags by reflection, as show() sets them
        val pField = DialogFragment::class.java.getDeclaredField("mDismissed")
        pField.isAccessible = true
        pField.setBoolean(this, false)
        val qField = DialogFragment::class.java.getDeclaredField("mShownByMe")
        qField.isAccessible = true
        qField.setBoolean(this, true)
        // Shows 500 ms later. onDetach removes a show that is still pending; a host that has saved
        // its state since gets it allowing state loss, and a host that is gone drops it.
        handler.postDelayed({ manager.beginTransaction().setReorderingAllowed(true).add(this, tag).commitAllowingStateLoss() }, 500)
    }

    override fun onDetach() {
        super.onDetach()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCancelable(false)
    }
}
