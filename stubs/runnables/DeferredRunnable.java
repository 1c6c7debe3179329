package runnables;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import menu.PopupInfo;

/**
 * appcompat's private hover runnable in CascadingMenuPopup (R8-merged, kind picks the body): it holds the
 * popup after the hovered one, the item and its menu. The popups here are stand-ins with no submenu to
 * close or open, so running it does nothing.
 */
public final class DeferredRunnable implements Runnable {
    public final Object owner;
    public final PopupInfo next;
    public final MenuItem item;
    public final MenuBuilder menu;
    public final int kind;

    public DeferredRunnable(Object owner, PopupInfo next, MenuItem item, MenuBuilder menu, int kind, boolean flag) {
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
