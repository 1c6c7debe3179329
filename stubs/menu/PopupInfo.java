package menu;

import androidx.appcompat.view.menu.MenuBuilder;

/** appcompat's CascadingMenuPopup.CascadingMenuInfo (package-private there): a shown menu. */
public final class PopupInfo {
    public final MenuBuilder menu;

    public PopupInfo(MenuBuilder menu) {
        this.menu = menu;
    }
}
