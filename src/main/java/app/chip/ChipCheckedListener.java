package app.chip;

import group.CheckedStateGroup;

import dispatch.IndexedCallback;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import chips.MaterialPrivate;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        Object internalListener = MaterialPrivate.get(Chip.class, chip, "onCheckedChangeListenerInternal");
        if (internalListener != null) {
            // This cast holds only for the IndexedCallback that ChipGroupHierarchyListener
            // installs; its target is the chip's group.
            CheckedStateGroup chipGroup = (CheckedStateGroup) ((IndexedCallback) internalListener).target;
            // Unchecking passes the group's selectionRequired along; the group is notified only
            // when check or uncheck reports a change.
            boolean isChanged = isChecked ? chipGroup.check(chip) : chipGroup.uncheck(chip, chipGroup.selectionRequired);
            if (isChanged) {
                chipGroup.notifyCheckedChanged();
            }
        }
        CompoundButton.OnCheckedChangeListener listener = (CompoundButton.OnCheckedChangeListener) MaterialPrivate.get(Chip.class, chip, "onCheckedChangeListener");
        if (listener != null) {
            listener.onCheckedChanged(button, isChecked);
        }
    }

}
