package app.chip;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import chips.MaterialPrivate;

import java.util.List;

/**
 * The chip's touch helper: virtual view 0 is the chip, 1 its close icon. No virtual view is found
 * under a point and no action is performed.
 */
public final class ChipAccessibilityHelper extends ExploreByTouchHelper {

    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override
    protected int getVirtualViewAt(float x, float y) {
        return INVALID_ID;
    }

    @Override
    protected boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    @Override
    public final void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        // Virtual view 0 is always listed. View 1 is the close icon, listed only when the chip has
        // one, the drawable shows it and a close-icon click listener is set.
        virtualViewIds.add(0);
        Rect rect = (Rect) MaterialPrivate.get(Chip.class, null, "EMPTY_BOUNDS");
        if (chip.getCloseIcon() != null) {
            ChipDrawable drawable = (ChipDrawable) chip.getChipDrawable();
            boolean isVisible = (drawable != null && drawable.isCloseIconVisible());
            if (isVisible && MaterialPrivate.get(Chip.class, chip, "onCloseIconClickListener") != null) {
                virtualViewIds.add(1);
            }
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat info) {
        AccessibilityNodeInfo accessibilityNodeInfo = info.unwrap();
        if (virtualViewId == 1) {
            CharSequence description = chip.getCloseIconContentDescription();
            if (description != null) {
                accessibilityNodeInfo.setContentDescription(description);
            } else {
                CharSequence text = chip.getText();
                Context context = chip.getContext();
                if (TextUtils.isEmpty(text)) {
                    text = "";
                }
                // With no close-icon description, the string resource is formatted with the chip
                // text, or an empty string when the text is empty, and then trimmed.
                accessibilityNodeInfo.setContentDescription(context.getString(2131952278, text).trim());
            }
            accessibilityNodeInfo.setBoundsInParent((Rect) MaterialPrivate.call(Chip.class, chip, "getCloseIconTouchBoundsInt", new Class<?>[0]));
            info.addAction(AccessibilityActionCompat.ACTION_CLICK);
            accessibilityNodeInfo.setEnabled(chip.isEnabled());
            return;
        }
        // Any id other than 1 gets an empty description and the shared EMPTY_BOUNDS rect as its bounds.
        accessibilityNodeInfo.setContentDescription("");
        accessibilityNodeInfo.setBoundsInParent((Rect) MaterialPrivate.get(Chip.class, null, "EMPTY_BOUNDS"));
    }

}
