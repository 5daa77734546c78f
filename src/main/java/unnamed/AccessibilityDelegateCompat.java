/*
 * Wraps a platform View.AccessibilityDelegate and forwards most accessibility callbacks to it
 * unchanged, while exposing compatDelegate, an adapter built around this object.
 * performAccessibilityAction adds two layers. Custom actions stored in a view tag are tried before
 * the delegate. When nothing has handled a clickable-span action, the span named in the arguments
 * is clicked, but only if it is still in the node's text.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import io.didomi.sdk.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
    /**
     * Shared fallback used by the no-argument constructor; one instance serves every wrapper.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();

    public final View.AccessibilityDelegate compatDelegate;

    public final View.AccessibilityDelegate delegate;

    public AccessibilityDelegateCompat(View.AccessibilityDelegate accessibilityDelegate) {
        delegate = accessibilityDelegate;
        compatDelegate = new AccessibilityDelegateAdapter(this);
    }

    public AccessibilityDelegateCompat() {
        delegate = DEFAULT_DELEGATE;
        compatDelegate = new AccessibilityDelegateAdapter(this);
    }

    public boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        return delegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    /**
     * Wraps the platform provider in a BrowserHelper, or returns null when the delegate supplies
     * none.
     */
    public BrowserHelper getAccessibilityNodeProvider(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = delegate.getAccessibilityNodeProvider(view);
        if (accessibilityNodeProvider != null) {
            return new BrowserHelper(accessibilityNodeProvider);
        }
        return null;
    }

    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    /**
     * Unwraps the compat node to its platform nodeInfo before forwarding.
     */
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityAction accessibilityRelevantType) {
        delegate.onInitializeAccessibilityNodeInfo(view, accessibilityRelevantType.nodeInfo);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        return delegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    public boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        boolean handled = false;
        boolean spanInNodeText = false;
        int i2 = 0;
        // Custom actions come from a list stored on the view under tag_accessibility_actions; a
        // missing tag counts as an empty list.
        List list = (List) view.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            list = Collections.emptyList();
        }
        while (i2 < list.size()) {
            AccessibilityAction.AccessibilityActionCompat accessibilityActionCompat = (AccessibilityAction.AccessibilityActionCompat) list.get(i2);
            // Only the first action with a matching id is considered, because the loop stops
            // there. A match without a command reports not handled.
            if (accessibilityActionCompat.getId() == action) {
                if (accessibilityActionCompat.command != null) {
                    ActionArgumentsHandler argumentsHandler = null;
                    if (accessibilityActionCompat.argumentsClass != null) {
                        try {
                            // The arguments class is instantiated by reflection and given the
                            // bundle. If that fails, the exception is dropped and the command
                            // still runs with null arguments.
                            argumentsHandler = (ActionArgumentsHandler) accessibilityActionCompat.argumentsClass.getDeclaredConstructor().newInstance();
                            argumentsHandler.bundle = bundle;
                        } catch (Exception unused) {
                        }
                    }
                    handled = accessibilityActionCompat.command.test(view, argumentsHandler);
                } else {
                    handled = false;
                }
                break;
            } else {
                i2++;
            }
        }
        if (handled) {
            return true;
        }
        // The wrapped delegate is asked only when no custom action handled the id.
        handled = delegate.performAccessibilityAction(view, action, bundle);
        // The span fallback runs only when the delegate also declined and the action is the
        // clickable-span action. The span id comes from the bundle and defaults to -1.
        if (!(handled || action != R.id.accessibility_action_clickable_span)) {
            int spanId = bundle.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray sparseArray = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
            if (sparseArray != null) {
                // Spans are held weakly in a SparseArray tag, so a span that has been collected is
                // simply not found.
                WeakReference weakReference = (WeakReference) sparseArray.get(spanId);
                if (weakReference != null) {
                    ClickableSpan clickableSpan = (ClickableSpan) weakReference.get();
                    if (clickableSpan != null) {
                        // The span is clicked only if it is among the clickable spans of the
                        // node's current text, compared with equals. Otherwise the delegate's
                        // result is returned.
                        ClickableSpan[] clickableSpans = AccessibilityAction.getClickableSpans(view.createAccessibilityNodeInfo().getText());
                        boolean found = false;
                        int i4 = 0;
                        while (true) {
                            if (clickableSpans != null && i4 < clickableSpans.length) {
                                if (clickableSpan.equals(clickableSpans[i4])) {
                                    found = true;
                                    break;
                                }
                                i4++;
                            } else {
                                break;
                            }
                        }
                        spanInNodeText = found;
                    }
                    if (spanInNodeText) {
                        clickableSpan.onClick(view);
                        return true;
                    }
                }
            }
        }
        return handled;
    }

    public void populateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        delegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    public void sendAccessibilityEvent(View view, int eventType) {
        delegate.sendAccessibilityEvent(view, eventType);
    }

    public void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        delegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
    }
}
