package touch;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import java.util.ArrayList;
import java.util.List;

import accessibility.NodeInfoWrapper;

/**
 * Invented name of androidx.customview's ExploreByTouchHelper as Material's chip touch helper
 * subclasses it: {@link #collectVirtualViews} is getVisibleVirtualViews and {@link #populateVirtualNode}
 * onPopulateNodeForVirtualView; the members the subclass does not override find no virtual view
 * under a point and perform no action.
 */
public abstract class VirtualViewHelper extends ExploreByTouchHelper {
    protected VirtualViewHelper(View host) {
        super(host);
    }

    public abstract void collectVirtualViews(ArrayList virtualViewIds);

    public abstract void populateVirtualNode(int virtualViewId, NodeInfoWrapper info);

    @Override
    protected int getVirtualViewAt(float x, float y) {
        return INVALID_ID;
    }

    @Override
    protected void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        ArrayList ids = new ArrayList();
        collectVirtualViews(ids);
        virtualViewIds.addAll(ids);
    }

    @Override
    protected void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        populateVirtualNode(virtualViewId, new NodeInfoWrapper(node));
    }

    @Override
    protected boolean onPerformActionForVirtualView(int virtualViewId, int action, android.os.Bundle arguments) {
        return false;
    }
}
