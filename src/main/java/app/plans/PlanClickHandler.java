package app.plans;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import popup.PopupFactory;

import fxc.dev.fox_billing.model.IAPProduct;

/**
 * Forwards a card click to the adapter's listener with the plan and the position captured when the
 * row was bound.
 */
public final class PlanClickHandler implements Function1 {
    public final PlanAdapter adapter;
    public final IAPProduct plan;
    public final int position;

    public PlanClickHandler(PlanAdapter planAdapter, IAPProduct subscriptionPlan, int position) {
        this.adapter = planAdapter;
        this.plan = subscriptionPlan;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        PopupFactory listener = this.adapter.clickListener;
        listener.onPlanClick(this.plan, Integer.valueOf(this.position));
        return Unit.INSTANCE;
    }
}
