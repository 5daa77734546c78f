/*
 * Accessibility node provider that answers the framework's virtual-view queries from a
 * BrowserHelper: node lookups and actions go to the helper, while text search always returns null.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

/**
 * Wrapper for {@link BrowserHelper}.
 */
public abstract class ViewNodeProvider extends AccessibilityNodeProvider {
    public final BrowserHelper delegate;

    public ViewNodeProvider(BrowserHelper delegate) {
        this.delegate = delegate;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        // A virtual view id that the helper does not resolve to an action gives null instead of a
        // node.
        AccessibilityAction action = delegate.getItem(virtualViewId);
        if (action != null) {
            return action.nodeInfo;
        }
        return null;
    }

    @Override
    public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Null check on the delegate; text search is not supported.
        delegate.getClass();
        return null;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // Handling of the action, including the boolean success result, is left to the helper.
        return delegate.performAction(virtualViewId, action, arguments);
    }
}
