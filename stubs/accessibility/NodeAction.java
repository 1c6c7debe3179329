package accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

/** Invented name of androidx.core's AccessibilityActionCompat: {@link #CLICK} is ACTION_CLICK. */
public final class NodeAction {
    public static final NodeAction CLICK = new NodeAction(AccessibilityActionCompat.ACTION_CLICK);

    public final AccessibilityActionCompat action;

    private NodeAction(AccessibilityActionCompat action) {
        this.action = action;
    }
}
