package app.ui.dialog

import extensions.onClick
import app.measure.AdvancedBinding
import watchvideo.LandscapeSupplier
import fxc.dev.app.R
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Dialog that can't be cancelled and is sized to half the screen width. Only tvOK closes it.
 */
class AdController : DialogFragment() {

    private lateinit var binding: AdvancedBinding
    @JvmField
    var listener: LandscapeSupplier? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.advanced, container, false)
        binding = AdvancedBinding.bind(view)
        return view
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            val width = (resources.displayMetrics.widthPixels * 0.5).toInt()
            dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is the only way to close the dialog, because onStart disables back presses and
        // outside taps.
        binding.tvOK.onClick {
            listener?.invoke() ?: dismiss()
        }
    }

}
