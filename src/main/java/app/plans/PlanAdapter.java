package app.plans;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import binding.ItemBinding;

import com.google.android.material.card.MaterialCardView;

import extensions.ViewExtensionsKt;

import fxc.dev.fox_billing.model.IAPProductPeriods;
import fxc.dev.fox_billing.model.IAPProductType;

import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import productdetails.ProductDetailsExtKt;

import popup.PopupFactory;

import fxc.dev.fox_billing.model.IAPProduct;

import com.android.billingclient.api.ProductDetails;

import app.util.AppUtils;
import fxc.dev.app.R;

public final class PlanAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final Context context;
    public final PopupFactory clickListener;
    /** Whether the user is premium already (the subscription screen sets it): the plans then can't be picked. */
    public boolean isPremium;

    /**
     * Rows are compared by ProductDiffCallback. clickListener is kept as given and receives every
     * card click.
     */
    public PlanAdapter(Context context2, PopupFactory planClickListener) {
        super(ProductDiffCallback.instance);
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
        this.clickListener = planClickListener;
    }

    /**
     * Period label used inside the subtitle and detail strings. It is empty when the plan has no
     * period or its period has no case.
     */
    public static final String getPeriodLabel(PlanAdapter planAdapter, IAPProduct subscriptionPlan) {
        planAdapter.getClass();
        IAPProductPeriods subscriptionPeriod = AppUtils.getSubscriptionPeriod(subscriptionPlan);
        if (subscriptionPeriod == null) {
            return "";
        }
        Context context2 = planAdapter.context;
        switch (PeriodSwitchMap.$SwitchMap$fxc$dev$fox_billing$model$IAPProductPeriods[subscriptionPeriod.ordinal()]) {
            case 1:
                String string = context2.getString(R.string.plan_week);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 2:
                String string2 = context2.getString(R.string.plan_month);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                return string2;
            case 3:
                String string3 = context2.getString(R.string.plan_year);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                return string3;
            default:
                return "";
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String price;
        String title;
        PlanViewHolder holder = (PlanViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = getItem(position);
        String offerPrice = null;
        Intrinsics.checkNotNullExpressionValue(obj, "getItem(...)");
        Pair pair = (Pair) obj;
        IAPProduct plan = (IAPProduct) pair.getFirst();
        boolean isSelected = (Boolean) pair.getSecond();
        ProductDetails details = plan.productDetails;
        ItemBinding binding = holder.binding;
        PlanAdapter planAdapter = holder.adapter;
        // Free plans and anything that is not an in-app product are shown as subscriptions. Only
        // paid in-app products take the else branch.
        if (plan.isConsumable() || plan.type != IAPProductType.InApp) {
            MaterialCardView materialCardView = (MaterialCardView) binding.badgeCard;
            // The badge shows only on the first row, so it follows
            // adapter position, not the plan.
            materialCardView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            planAdapter.getClass();
            IAPProductPeriods subscriptionPeriod = AppUtils.getSubscriptionPeriod(plan);
            Context context2 = planAdapter.context;
            if (subscriptionPeriod == null) {
                title = "";
            } else {
                // Title strings come from their own resources, separate from the ones
                // getPeriodLabel returns.
                switch (PeriodSwitchMap.$SwitchMap$fxc$dev$fox_billing$model$IAPProductPeriods[subscriptionPeriod.ordinal()]) {
                    case 1:
                        String string = context2.getString(R.string.plan_weekly);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        title = string;
                        break;
                    case 2:
                        String string2 = context2.getString(R.string.plan_monthly);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        title = string2;
                        break;
                    case 3:
                        String string3 = context2.getString(R.string.plan_yearly);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        title = string3;
                        break;
                    default:
                        title = "";
                        break;
                }
            }
            ((TextView) binding.titleText).setText(title);
            TextView textView = (TextView) binding.priceText;
            ProductDetails.SubscriptionOfferDetails offer;
            ProductDetails.PricingPhase phase;
            // The price text is left empty when details, a subscription offer or a price phase is
            // missing.
            if (details != null && (offer = ProductDetailsExtKt.getSubscriptionOffer(details)) != null
                    && (phase = ProductDetailsExtKt.getPricingPhase(offer)) != null) {
                price = phase.getFormattedPrice();
            } else {
                price = null;
            }
            textView.setText(price);
            String subtitle = context2.getString(R.string.plan_renews_every, new Object[]{getPeriodLabel(planAdapter, plan)});
            TextView textView2 = (TextView) binding.subtitleText;
            textView2.setText(subtitle);
            ((TextView) binding.titleText).setPadding(0, 0, 0, 0);
            TextView textView3 = (TextView) binding.detailText;
            if (plan.hasTrial()) {
                // Trial length in days, read from the first pricing phase's billing period.
                int days = 0;
                if (plan.hasTrial() && details != null) {
                    List offers = details.getSubscriptionOfferDetails();
                    if (offers != null) {
                        // Reads the first offer and its first phase directly, not through
                        // ProductDetailsExtKt as the price lookup does.
                        ProductDetails.SubscriptionOfferDetails firstOffer = (ProductDetails.SubscriptionOfferDetails) CollectionsKt.firstOrNull(offers);
                        if (firstOffer != null) {
                            ProductDetails.PricingPhases phaseList = firstOffer.getPricingPhases();
                            if (phaseList != null) {
                                List phases = phaseList.getPricingPhaseList();
                                if (phases != null) {
                                    ProductDetails.PricingPhase firstPhase = (ProductDetails.PricingPhase) CollectionsKt.firstOrNull(phases);
                                    if (firstPhase != null) {
                                        String billingPeriod = firstPhase.getBillingPeriod();
                                        if (billingPeriod != null) {
                                            try {
                                                // Period.parse takes an ISO-8601 period and getDays
                                                // returns only its day part. "P7D" gives 7, "P2W"
                                                // gives 14 because weeks become days, and "P1M"
                                                // gives 0. Unparsable text also leaves 0.
                                                days = Period.parse(billingPeriod).getDays();
                                            } catch (DateTimeParseException e) {
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The day count is passed to the format string as text.
                textView3.setText(context2.getString(R.string.plan_free_trial, new Object[]{String.valueOf(days)}));
            } else {
                if (details != null) {
                    ProductDetails.SubscriptionOfferDetails offer2 = ProductDetailsExtKt.getSubscriptionOffer(details);
                    if (offer2 != null) {
                        ProductDetails.PricingPhase phase2 = ProductDetailsExtKt.getPricingPhase(offer2);
                        if (phase2 != null) {
                            offerPrice = phase2.getFormattedPrice();
                        }
                    }
                }
                // The non-trial detail reuses the price shown in priceText together with the
                // period label.
                textView3.setText(context2.getString(R.string.plan_price_per_period, new Object[]{offerPrice, getPeriodLabel(planAdapter, plan)}));
            }
        } else {
            ((TextView) binding.titleText).setText(planAdapter.context.getString(R.string.plan_lifetime));
            TextView textView4 = (TextView) binding.priceText;
            if (details != null) {
                ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer = details.getOneTimePurchaseOfferDetails();
                if (oneTimeOffer != null) {
                    // The price comes from the one-time offer. It stays null, which leaves the
                    // text empty, when details or the offer is missing.
                    offerPrice = oneTimeOffer.getFormattedPrice();
                }
            }
            textView4.setText(offerPrice);
            ((TextView) binding.detailText).setText(planAdapter.context.getString(R.string.plan_lifetime));
            ((TextView) binding.subtitleText).setText(planAdapter.context.getString(R.string.plan_pay_once));
        }
        MaterialCardView materialCardView2 = (MaterialCardView) binding.offerCard;
        // The handler is rebuilt on every bind so a click carries this row's current plan and
        // position.
        ViewExtensionsKt.setOnSafeClickListener(materialCardView2, new PlanClickHandler(planAdapter, plan, position));
        materialCardView2.setEnabled(!planAdapter.isPremium);
        // Selection styling is applied last and in full, so the row matches isSelected whatever
        // the holder showed before.
        holder.setSelectedState(isSelected);
    }

    public final void setPremium(boolean premium) {
        if (isPremium != premium) {
            isPremium = premium;
            notifyDataSetChanged();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated against the parent for its layout params but not attached; the list attaches
        // the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_plan, viewGroup, false);
        // missingId always holds the id being looked up, so the exception below names the first view that
        // is missing.
        int missingId = R.id.plan_icon;
        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.plan_icon);
        if (imageView != null) {
            missingId = R.id.plan_texts;
            // These two layouts, and the text view checked further down without a variable, are
            // only checked for presence and are not kept in the binding.
            if (ViewBindings.findChildViewById(inflate, R.id.plan_texts) != null) {
                missingId = R.id.plan_prices;
                if (ViewBindings.findChildViewById(inflate, R.id.plan_prices) != null) {
                    missingId = R.id.plan_badge_card;
                    MaterialCardView materialCardView = ViewBindings.findChildViewById(inflate, R.id.plan_badge_card);
                    if (materialCardView != null) {
                        missingId = R.id.plan_offer_card;
                        MaterialCardView materialCardView2 = ViewBindings.findChildViewById(inflate, R.id.plan_offer_card);
                        if (materialCardView2 != null) {
                            missingId = R.id.plan_detail;
                            TextView textView = ViewBindings.findChildViewById(inflate, R.id.plan_detail);
                            if (textView != null) {
                                missingId = R.id.plan_price;
                                TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.plan_price);
                                if (textView2 != null) {
                                    missingId = R.id.plan_badge_text;
                                    if (ViewBindings.findChildViewById(inflate, R.id.plan_badge_text) != null) {
                                        missingId = R.id.plan_subtitle;
                                        TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.plan_subtitle);
                                        if (textView3 != null) {
                                            missingId = R.id.plan_title;
                                            TextView textView4 = ViewBindings.findChildViewById(inflate, R.id.plan_title);
                                            if (textView4 != null) {
                                                return new PlanViewHolder(this, new ItemBinding((CoordinatorLayout) inflate, imageView, materialCardView, materialCardView2, textView, textView2, textView3, textView4, 2));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so the layout and these ids must stay in step.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        PlanViewHolder holder = (PlanViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // With no payloads the superclass handles the bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else if (Intrinsics.areEqual(payloads.get(0), Boolean.TRUE)) {
            holder.setSelectedState((Boolean) ((Pair) getItem(position)).getSecond());
        }
    }
}
