/*
 * Tracks a view's attach state and a three-value state, reporting to host.resource:
 * notifyStateChanged for expand and collapse, notifyFinished for completion. On attach, a
 * DeferredFlagSetter runs at once for a leaf or empty group, or later through a listener on the
 * group's deepest last descendant. Detaching collapses only if shouldNotify was set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class VisibilityAttachListener implements View.OnAttachStateChangeListener {

    public ResourceHolder2 host; // Holder notified of state changes
    public boolean attached = false; // If the view is attached to the window
    public boolean shouldNotify = false; // Will be notified if detached
    public View.OnAttachStateChangeListener pendingListener; // The pending listener
    public boolean disabled = false;
    public int state = 1; // 1 initially, 2 while expanded, 3 once completed

    public VisibilityAttachListener(ResourceHolder2 host) {
        this.host = host;
    }

    /**
     * Needs attached, shouldNotify and not disabled; state 3 blocks repeats until setExpanded
     * moves state away.
     */
    public void maybeComplete() {
        if (attached && shouldNotify && !disabled && state != 3) {
            state = 3;
            host.resource.finished = true;
            host.resource.active = false;
            host.resource.notifyFinished(host.resource.target);
        }
    }

    /**
     * Follows the last child down each level; an empty ViewGroup returns itself, so a last child
     * that is an empty group is the result.
     */
    public final View findLastDescendant(ViewGroup viewGroup) {
        if (viewGroup.getChildCount() == 0) {
            return viewGroup;
        }
        View lastChild = viewGroup.getChildAt(viewGroup.getChildCount() - 1);
        if (lastChild instanceof ViewGroup) {
            return findLastDescendant((ViewGroup) lastChild);
        }
        return lastChild;
    }

    public final void setExpanded(boolean expanded) {
        boolean previouslyExpanded = state == 2;
        if (expanded) {
            state = 2;
        } else {
            state = 1;
        }
        if (previouslyExpanded && expanded) {
            host.resource.finished = false;
            host.resource.active = true;
            if (host.resource.suppressed) {
                return;
            }
            host.resource.notifyStateChanged(host.resource.target, false, expanded);
            return;
        }
        // Collapsing from expanded notifies without touching finished or active.
        if (previouslyExpanded && !expanded) {
            if (host.resource.suppressed) {
                return;
            }
            host.resource.notifyStateChanged(host.resource.target, false, false);
            return;
        }
        // Any call starting from state 1 or 3 lands here; for example, collapsing after completion
        // re-marks the resource active and notifies with false. When suppressed is set, the flags
        // still change but no notification goes out.
        host.resource.finished = false;
        host.resource.active = true;
        if (host.resource.suppressed) {
            return;
        }
        host.resource.notifyStateChanged(host.resource.target, false, expanded);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Repeated attach calls are ignored until a detach clears attached.
        if (attached) {
            return;
        }
        attached = true;
        DeferredFlagSetter flagSetter = new DeferredFlagSetter(this);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            if (viewGroup.getChildCount() != 0) {
                pendingListener = new AttachStateListener3(this, flagSetter);
                findLastDescendant(viewGroup).addOnAttachStateChangeListener(pendingListener);
                return;
            }
        }
        flagSetter.markPendingAndFlush();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        attached = false;
        if (shouldNotify) {
            shouldNotify = false;
            setExpanded(false);
        }
    }

}
