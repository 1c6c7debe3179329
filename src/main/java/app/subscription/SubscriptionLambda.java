package app.subscription;

import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.internal.Intrinsics;

import dialogs.DialogUtils;

import kotlin.jvm.functions.Function1;

import fxc.dev.app.ui.subscription.SubscriptionActivity;
import fxc.dev.app.utils.AppPref;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import fxc.dev.fox_billing.model.IAPProduct;

import kotlin.jvm.internal.PropertyReference;

import kotlin.Unit;
import fxc.dev.app.R;

/**
 * One Function1 serves several callbacks. kind selects the branch and also fixes the expected
 * argument type, so a mismatch throws ClassCastException.
 */
public final class SubscriptionLambda implements Function1 {
    public final int kind;
    public final SubscriptionActivity activity;

    public SubscriptionLambda(SubscriptionActivity subscriptionActivity, int kind) {
        this.kind = kind;
        this.activity = subscriptionActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        Object unitInstance = Unit.INSTANCE;
        SubscriptionActivity subscriptionActivity = this.activity;
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                int i2 = SubscriptionActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(view, "it");
                IAPProduct subscriptionPlan = subscriptionActivity.pendingCallback;
                // A purchase tap does nothing until case 1 has chosen a plan.
                if (subscriptionPlan != null) {
                    subscriptionActivity.getBillingManager().purchase(subscriptionActivity, subscriptionPlan);
                }
                return unitInstance;
            case 1:
                List list = (List) obj;
                int i3 = SubscriptionActivity.INIT_MARKER;
                // Items are Pair<IAPProduct, Boolean>. A null list throws here.
                Intrinsics.checkNotNull(list);
                // Find the first plan whose flag is set.
                Iterator it = list.iterator();
                while (true) {
                    if (it.hasNext()) {
                        obj2 = it.next();
                        if (((Boolean) ((Pair) obj2).getSecond()).booleanValue()) {
                            break;
                        }
                    } else {
                        obj2 = null;
                        break;
                    }
                }
                Pair pair = (Pair) obj2;
                // If no item is flagged, pendingCallback becomes null and later purchase taps are
                // ignored.
                subscriptionActivity.pendingCallback = pair != null ? (IAPProduct) pair.getFirst() : null;
                subscriptionActivity.planAdapterLazy.getValue().submitList(list, null);
                // An empty list shows emptyView and hides recyclerView. The two visibilities are
                // always opposite.
                subscriptionActivity.getBinding(null).recyclerView.setVisibility(!((Collection) list).isEmpty() ? View.VISIBLE : View.GONE);
                subscriptionActivity.getBinding(null).emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                return unitInstance;
            case 2:
                Boolean bool = (Boolean) obj;
                subscriptionActivity.getClass();
                View loadingView = subscriptionActivity.getBinding(null).loadingView;
                Intrinsics.checkNotNull(bool);
                loadingView.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                // true only shows the loader. Every false hides it and also shows the
                // connection-error toast.
                if (bool.booleanValue()) {
                    return unitInstance;
                }
                Toast.makeText(subscriptionActivity, subscriptionActivity.getResources().getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                return unitInstance;
            case 3:
                OnBackPressedCallback backCallback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(backCallback, "$this$addCallback");
                AppPref appPref = AppPref.INSTANCE;
                appPref.getClass();
                PropertyReference property = AppPref.properties[4];
                Boolean enabled = Boolean.TRUE;
                // The back press sets the sale-off pref, then finishes with false.
                // DialogClickHandler kind 0 finishes with true instead.
                appPref.setSaleOffDialogPref(enabled);
                subscriptionActivity.finishWithResult(false);
                return unitInstance;
            case 4:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                String string = subscriptionActivity.getString(R.string.privacy_policy_url);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The SubscriptionProvider passed here only shows the cannot_open_link toast when
                // invoked. Kind 1 here and kind 0 below behave the same.
                DialogUtils.show(subscriptionActivity, string, new SubscriptionProvider(subscriptionActivity, 1));
                return unitInstance;
            case 5:
                View view3 = (View) obj;
                Intrinsics.checkNotNullParameter(view3, "it");
                String string2 = subscriptionActivity.getString(R.string.terms_of_use_url);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                DialogUtils.show(subscriptionActivity, string2, new SubscriptionProvider(subscriptionActivity, 0));
                return unitInstance;
            // This branch covers kind 6 and any other value.
            default:
                View view4 = (View) obj;
                Intrinsics.checkNotNullParameter(view4, "it");
                subscriptionActivity.getController().start();
                return unitInstance;
        }
    }
}
