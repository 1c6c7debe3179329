package app.plans;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import fxc.dev.fox_billing.model.IAPProduct;

/**
 * Items are (plan, selected) pairs.
 */
public final class ProductDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> {
    public static final ProductDiffCallback instance = new ProductDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ((Pair) oldItem).equals((Pair) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Pair pair = (Pair) oldItem;
        Pair pair2 = (Pair) newItem;
        // Rows count as the same item when their plan ids match, whatever their selected flag.
        return Intrinsics.areEqual(((IAPProduct) pair.getFirst()).getProductId(), ((IAPProduct) pair2.getFirst()).getProductId());
    }

    @Override
    public final Object getChangePayload(Object oldItem, Object newItem) {
        Pair pair3 = (Pair) oldItem;
        Pair pair4 = (Pair) newItem;
        // TRUE only when the selected flag flipped; PlanAdapter then restyles the selection alone.
        return ((Boolean) pair3.getSecond()).booleanValue() != ((Boolean) pair4.getSecond()).booleanValue();
    }
}
