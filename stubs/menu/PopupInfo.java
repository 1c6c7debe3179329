package menu;

/** appcompat's CascadingMenuPopup.CascadingMenuInfo (package-private there): a shown menu. */
public final class PopupInfo {
    public final MenuModel menu;

    public PopupInfo(MenuModel menu) {
        this.menu = menu;
    }
}
