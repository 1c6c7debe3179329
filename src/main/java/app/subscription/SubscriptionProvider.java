package app.subscription;

import android.content.Context;
import android.widget.Toast;

import app.plans.PlanAdapter;

import kotlin.jvm.functions.Function0;

import popup.PopupFactory;

import fxc.dev.app.ui.subscription.SubscriptionActivity;

import kotlin.Unit;
import fxc.dev.app.R;

/**
 * Kinds 0 and 1 show the same toast and return Unit. Any other kind builds and returns a new
 * PlanAdapter, so callers must expect either result type.
 */
public final class SubscriptionProvider implements Function0 {
    public final int kind;
    public final SubscriptionActivity activity;

    public SubscriptionProvider(SubscriptionActivity subscriptionActivity, int kind) {
        this.kind = kind;
        this.activity = subscriptionActivity;
    }

    @Override
    public final Object invoke() {
        Object unitInstance = Unit.INSTANCE;
        Context context = this.activity;
        switch (this.kind) {
            case 0:
                Toast.makeText(context, context.getString(R.string.cannot_open_link), Toast.LENGTH_LONG).show();
                return unitInstance;
            case 1:
                Toast.makeText(context, context.getString(R.string.cannot_open_link), Toast.LENGTH_LONG).show();
                return unitInstance;
            default:
                return new PlanAdapter(context, new PopupFactory(context, 1));
        }
    }
}
