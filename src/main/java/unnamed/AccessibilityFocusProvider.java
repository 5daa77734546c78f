/*
 * Answers accessibility focus lookups by asking the delegate for the root item with the given id
 * and returning that item's node info, or null when there is no such item.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityFocusProvider extends ViewNodeProvider
{
    public AccessibilityFocusProvider(final BrowserHelper browserHelper) {
        super(browserHelper);
    }
    
    @Override
    public AccessibilityNodeInfo findFocus(final int n) {
        final AccessibilityAction rootItem = this.delegate.getRootItem(n);
        if (rootItem == null) {
            return null;
        }
        return rootItem.nodeInfo;
    }
}
