package androidx.appcompat.widget;

import menu.MenuEntry;
import menu.MenuModel;

/**
 * R8 name of appcompat's MenuItemHoverListener, with the renamer's menu types: m is onItemHoverEnter, c
 * onItemHoverExit.
 */
public interface F0_2 {
    void c(MenuModel menu, MenuEntry item);

    void m(MenuModel menu, MenuEntry item);
}
