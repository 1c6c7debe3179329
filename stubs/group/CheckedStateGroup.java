package group;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.internal.CheckableGroup;
import com.google.android.material.internal.MaterialCheckable;

import chips.MaterialPrivate;

/**
 * Invented name of Material's CheckableGroup (the chip group's checked state), whose members are
 * private: each hands on to the group's real CheckableGroup by reflection. {@link #checkables} and
 * {@link #checkedIds} are its maps of chips and checked ids, {@link #selectionRequired} its flag
 * when this view of it was made.
 */
public final class CheckedStateGroup {
    public final CheckableGroup group;
    public final Object checkables;
    public final Object checkedIds;
    public final boolean selectionRequired;

    public CheckedStateGroup(ChipGroup chipGroup) {
        group = (CheckableGroup) MaterialPrivate.get(ChipGroup.class, chipGroup, "checkableGroup");
        checkables = MaterialPrivate.get(CheckableGroup.class, group, "checkables");
        checkedIds = MaterialPrivate.get(CheckableGroup.class, group, "checkedIds");
        // Read once, so a later change to the group's flag is not seen here, while the library
        // reads its flag live.
        selectionRequired = group.isSelectionRequired();
    }

    public boolean check(MaterialCheckable checkable) {
        return (Boolean) MaterialPrivate.call(CheckableGroup.class, group, "checkInternal", new Class<?>[]{MaterialCheckable.class}, checkable);
    }

    public boolean uncheck(MaterialCheckable checkable, boolean selectionRequired) {
        return (Boolean) MaterialPrivate.call(CheckableGroup.class, group, "uncheckInternal",
                new Class<?>[]{MaterialCheckable.class, boolean.class}, checkable, selectionRequired);
    }

    public void notifyCheckedChanged() {
        MaterialPrivate.call(CheckableGroup.class, group, "onCheckedStateChanged", new Class<?>[0]);
    }
}
