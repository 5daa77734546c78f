package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The compat wrapper of one accessibility node: the node providers hand out the framework node it
 * wraps.
 */
public class AccessibilityAction {
    public final AccessibilityNodeInfo nodeInfo;

    public AccessibilityAction(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }
}
