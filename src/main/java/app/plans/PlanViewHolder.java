package app.plans;

import android.content.res.Resources;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ItemBinding;

import com.google.android.material.card.MaterialCardView;
import fxc.dev.app.R;

public final class PlanViewHolder extends RecyclerView.ViewHolder {
    public final PlanAdapter adapter;
    public final ItemBinding binding;

    public PlanViewHolder(PlanAdapter planAdapter, ItemBinding itemBinding) {
        super((CoordinatorLayout) itemBinding.root);
        this.adapter = planAdapter;
        this.binding = itemBinding;
    }

    /**
     * Both branches set background, stroke width, stroke color and icon, so a recycled holder
     * keeps nothing from its previous row.
     */
    public final void setSelectedState(boolean selected) {
        ItemBinding binding = this.binding;
        if (selected) {
            ((MaterialCardView) binding.offerCard).setCardBackgroundColor(Color.parseColor("#265B71F0"));
            MaterialCardView materialCardView = (MaterialCardView) binding.offerCard;
            // A 2dp stroke in pixels from the system density: at density 2.75 this is 5.5, rounded
            // to 6.
            float strokeWidth = 2 * Resources.getSystem().getDisplayMetrics().density;
            // Math.round would turn NaN into 0, so this throws instead of silently drawing no
            // stroke.
            if (Float.isNaN(strokeWidth)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            materialCardView.setStrokeWidth(Math.round(strokeWidth));
            materialCardView.setStrokeColor(Color.parseColor("#435AD0"));
            ((ImageView) binding.icon).setImageResource(R.drawable.ic_plan_selected);
            return;
        }
        MaterialCardView materialCardView2 = (MaterialCardView) binding.offerCard;
        materialCardView2.setCardBackgroundColor(Color.parseColor("#0DFFFFFF"));
        MaterialCardView materialCardView3 = (MaterialCardView) binding.offerCard;
        // The unselected stroke is 1dp: at density 2.75 it rounds to 3 pixels.
        float strokeWidth = 1 * Resources.getSystem().getDisplayMetrics().density;
        if (Float.isNaN(strokeWidth)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        materialCardView3.setStrokeWidth(Math.round(strokeWidth));
        materialCardView3.setStrokeColor(Color.parseColor("#61646C"));
        ((ImageView) binding.icon).setImageResource(R.drawable.ic_plan_unselected);
    }
}
