package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_plan (layout 2131558506) as the plan list makes it by hand (the trailing int
 * picks the variant of the merged binding): the row's mark, its badge and offer cards, and its four
 * texts.
 */
public final class ItemBinding implements ViewBinding {
    public final View root;
    public final View icon;
    public final View badgeCard;
    public final View offerCard;
    public final View detailText;
    public final View priceText;
    public final View subtitleText;
    public final View titleText;

    /**
     * Takes views the caller already found; nothing is looked up or checked here, so a null passed
     * in stays null.
     */
    public ItemBinding(View root, View icon, View badgeCard, View offerCard, View detailText, View priceText,
            View subtitleText, View titleText, int variant) {
        this.root = root;
        this.icon = icon;
        this.badgeCard = badgeCard;
        this.offerCard = offerCard;
        this.detailText = detailText;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        // This is the row view a view holder uses as its itemView.
        return root;
    }
}
