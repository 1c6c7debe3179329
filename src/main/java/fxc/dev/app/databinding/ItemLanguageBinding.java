package fxc.dev.app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_language (the trailing int picks the variant): the row container, its
 * check mark, flag, badge and title.
 */
public final class ItemLanguageBinding implements ViewBinding {
    public final View root;
    public final View container;
    public final View checkView;
    public final View iconView;
    public final View badgeView;
    public final View titleView;

    /**
     * Nothing is looked up here: the caller passes every view already found, and the fields are
     * typed View, so callers cast to use them as text or images.
     */
    public ItemLanguageBinding(View root, View container, View checkView, View iconView, View badgeView,
            View titleView, int variant) {
        this.root = root;
        this.container = container;
        this.checkView = checkView;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
