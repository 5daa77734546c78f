package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Pairs an accessibility node with an action on it; BoundsProvider reads its node's bounds.
 */
public class AccessibilityAction {
    public AccessibilityNodeInfo nodeInfo;
}
