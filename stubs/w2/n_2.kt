package w2

import android.content.Context
import androidx.work.WorkManager

/** R8 name of WorkManager's static members: [c] is WorkManager.getInstance. */
object n_2 {
    @JvmStatic
    fun c(context: Context): WorkManager = WorkManager.getInstance(context)
}
