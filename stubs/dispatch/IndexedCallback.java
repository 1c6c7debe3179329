package dispatch;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;

import group.CheckedStateGroup;

/**
 * R8-merged lambda of Material's CheckableGroup (index 18: the listener it gives each chip): a
 * chip's checked change updates {@link #target}'s checked ids and tells the group when they changed.
 */
public final class IndexedCallback implements MaterialCheckable.OnCheckedChangeListener<Chip> {
    public final Object target;
    public final int index;

    public IndexedCallback(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(Chip chip, boolean isChecked) {
        CheckedStateGroup group = (CheckedStateGroup) target;
        if (isChecked ? group.check(chip) : group.uncheck(chip, group.group.isSelectionRequired())) {
            group.notifyCheckedChanged();
        }
    }
}
