/*
 * Bridges the platform's View.AccessibilityDelegate to a compat delegate. Each overridden callback
 * passes its arguments to the matching method of the stored compat object and returns that result
 * unchanged, so all behaviour lives in the compat class. Two calls change types on the way: node
 * info is wrapped going in, and the node provider is unwrapped coming out.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * The platform delegate that an AccessibilityDelegateCompat hands to its views: every callback is
 * routed back into the compat object.
 */
public final class AccessibilityDelegateAdapter extends View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat compat;

    public AccessibilityDelegateAdapter(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return compat.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        // The platform's onPopulate callback maps to the compat method populateAccessibilityEvent,
        // whose name differs.
        compat.populateAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        compat.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // A new wrapper is made around the framework node on every call, so no wrapper state
        // carries over between calls.
        compat.onInitializeAccessibilityNodeInfo(host, new AccessibilityAction(info));
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
        compat.sendAccessibilityEvent(host, eventType);
    }

    @Override
    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        compat.sendAccessibilityEventUnchecked(host, event);
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return compat.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        BrowserHelper provider = compat.getAccessibilityNodeProvider(host);
        // The compat provider's impl is cast back to the framework type. A null compat provider
        // gives null, which the view treats as having no custom provider.
        return provider != null ? (AccessibilityNodeProvider) provider.impl : null;
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return compat.performAccessibilityAction(host, action, args);
    }
}
