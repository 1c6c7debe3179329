package popup

import android.content.Context
import fxc.dev.app.ui.subscription.SubscriptionActivity
import fxc.dev.fox_billing.model.IAPProduct

/**
 * The plan list's click listener (an R8 lambda group, [kind] picks the body): kind 1 is the
 * subscription screen's, which selects the clicked plan.
 */
class PopupFactory(private val context: Context, private val kind: Int) {
    fun onPlanClick(plan: IAPProduct, position: Int) {
        // Other kinds do nothing; kind 1 needs a SubscriptionActivity context or the cast throws.
        if (kind == 1) (context as SubscriptionActivity).selectedIndexFlow.value = position
    }
}
