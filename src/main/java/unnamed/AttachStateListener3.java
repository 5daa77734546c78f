package unnamed;

import android.view.View;

/**
 * AttachStateListener, applied to a view, which fires when this view is attached to a
 * Window and is removed after firing.
 */
public class AttachStateListener3 implements View.OnAttachStateChangeListener {
    public final VisibilityAttachListener holder;
    public final DeferredFlagSetter action;
    public boolean fired;

    public AttachStateListener3(VisibilityAttachListener holder, DeferredFlagSetter action) {
        this.holder = holder;
        this.action = action;
        fired = false;
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // no-op
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Fires at most once, then detaches itself.
        if (!fired && holder.pendingListener != null) {
            fired = true;
            action.markPendingAndFlush();
            // Removed inside its own callback, so later attaches of v no longer reach it.
            v.removeOnAttachStateChangeListener(this);
            holder.pendingListener = null;
        }
    }
}
