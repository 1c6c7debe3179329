package app.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import com.google.firebase.messaging.n_2
import extensions.setSafeClickListener
import fxc.dev.app.R

/**
 * Rename dialog that reports the typed text through actionCallback and button clicks through two
 * suppliers.
 */
class RenamePlaylistDialog : DialogFragment() {

    private lateinit var binding: n_2
    var firstSupplier: (() -> Unit)? = null
    var secondSupplier: (() -> Unit)? = null
    var actionCallback: ((String) -> Unit)? = null

    fun show(manager: FragmentManager) {
        // Guarded by isAdded so repeated calls do not add the fragment twice. The tag is fixed.
        if (!isAdded) {
            // Set DialogFragment's internal flags mDismissed and mShownByMe by reflection
            val pField = DialogFragment::class.java.getDeclaredField("mDismissed")
            pField.isAccessible = true
            pField.setBoolean(this, false)
            val qField = DialogFragment::class.java.getDeclaredField("mShownByMe")
            qField.isAccessible = true
            qField.setBoolean(this, true)
            manager.beginTransaction().add(this@RenamePlaylistDialog, "RenamePlaylistDialog").commitAllowingStateLoss()
        }
    }

    fun dismissDialog() {
        // Does nothing unless the fragment is added, so calling it before show has no effect.
        if (isAdded) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_rename, container, false)
        // id tracks the last lookup, so the exception names the first missing view.
        var id = R.id.rename_cancel
        val cancelButton = ViewBindings.findChildViewById<Button>(view, R.id.rename_cancel)
        if (cancelButton != null) {
            id = R.id.rename_ok
            val confirmButton = ViewBindings.findChildViewById<Button>(view, R.id.rename_ok)
            if (confirmButton != null) {
                id = R.id.rename_card
                // Checked for presence only and not passed to the binding.
                if (ViewBindings.findChildViewById<MaterialCardView>(view, R.id.rename_card) != null) {
                    id = R.id.rename_input
                    val nameInput = ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.rename_input)
                    if (nameInput != null) {
                        id = R.id.rename_title
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.rename_title) != null) {
                            val layout = view as ConstraintLayout
                            binding = n_2(layout, cancelButton, confirmButton, nameInput, 3)
                            return layout
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { shownDialog ->
            shownDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            shownDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Back presses and outside taps do not close it. Callers close it, for example through
            // dismissDialog.
            shownDialog.setCanceledOnTouchOutside(false)
            shownDialog.setCancelable(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.f as Button).isSelected = true
        (binding.d as Button).isSelected = true

        (binding.f as Button).setSafeClickListener {
            firstSupplier?.invoke()
        }

        (binding.d as Button).setSafeClickListener {
            secondSupplier?.invoke()
        }

        (binding.g as AppCompatEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Called after every edit with the whole text, including an empty string once
                // cleared. A null Editable gives "null".
                actionCallback?.invoke(s.toString())
            }
        })
    }
}
