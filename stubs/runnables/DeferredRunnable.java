package runnables;

import menu.MenuEntry;
import menu.MenuModel;
import menu.PopupInfo;

/**
 * appcompat's private hover runnable in CascadingMenuPopup (R8-merged, kind picks the body): it holds the
 * popup after the hovered one, the item and its menu. The menus here are the renamer's stand-ins, which
 * have nothing to close or open, so running it does nothing.
 */
public final class DeferredRunnable implements Runnable {
    public final Object owner;
    public final PopupInfo next;
    public final MenuEntry item;
    public final MenuModel menu;
    public final int kind;

    public DeferredRunnable(Object owner, PopupInfo next, MenuEntry item, MenuModel menu, int kind, boolean flag) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
