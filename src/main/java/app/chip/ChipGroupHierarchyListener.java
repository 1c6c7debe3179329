package app.chip;

import group.CheckedStateGroup;

import dispatch.IndexedCallback;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.HashMap;
import java.util.HashSet;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    public final ChipGroup chipGroup;

    public ViewGroup.OnHierarchyChangeListener delegateListener;

    public ChipGroupHierarchyListener(ChipGroup chipGroup) {
        this.chipGroup = chipGroup;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (parent == chipGroup && (child instanceof Chip)) {
            // Chips without an id get a generated one, because the group keys its checkables by
            // id.
            if (child.getId() == -1) {
                child.setId(View.generateViewId());
            }
            CheckedStateGroup checkedGroup = new CheckedStateGroup(chipGroup);
            Chip chip = (Chip) child;
            ((HashMap) checkedGroup.checkables).put(Integer.valueOf(chip.getId()), chip);
            // A chip that is already checked when added is recorded in the group's checked set.
            if (chip.isChecked()) {
                checkedGroup.check(chip);
            }
            // Routes the chip's internal checked changes to the group. ChipCheckedListener casts
            // this callback back to reach the group.
            chip.setInternalOnCheckedChangeListener(new IndexedCallback(checkedGroup, 18));
        }
        // The delegate runs after the group bookkeeping and is called for every child, whether or
        // not it is a chip.
        ViewGroup.OnHierarchyChangeListener delegateListener = this.delegateListener;
        if (delegateListener != null) {
            delegateListener.onChildViewAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        if (parent == chipGroup && (child instanceof Chip)) {
            CheckedStateGroup checkedGroup = new CheckedStateGroup(chipGroup);
            Chip chip = (Chip) child;
            // Detaches the group callback before dropping the chip's id from both collections, so
            // a removed chip no longer changes group state.
            chip.setInternalOnCheckedChangeListener(null);
            ((HashMap) checkedGroup.checkables).remove(Integer.valueOf(chip.getId()));
            ((HashSet) checkedGroup.checkedIds).remove(Integer.valueOf(chip.getId()));
        }
        ViewGroup.OnHierarchyChangeListener delegateListener = this.delegateListener;
        if (delegateListener != null) {
            delegateListener.onChildViewRemoved(parent, child);
        }
    }

}
