package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * Posted by {@link LongPressTouchListener} on a down event, after its long-press delay: the press
 * has lasted, so forwarding into the popup starts if the view is enabled, is not long-clickable
 * itself, and the popup is enabled (AppCompat's long-press trigger of its forwarding listener).
 */
public class LongPressRunnable implements Runnable {
    public final LongPressTouchListener owner;

    public LongPressRunnable(LongPressTouchListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        LongPressTouchListener owner = this.owner;
        owner.cancelPendingCallbacks();
        View view = owner.view;
        // A view that handles long clicks itself keeps them.
        if (!view.isEnabled() || view.isLongClickable()) {
            return;
        }
        if (!owner.isPopupEnabled()) {
            return;
        }
        view.getParent().requestDisallowInterceptTouchEvent(true);
        // A synthetic ACTION_CANCEL makes the view drop its own pressed state.
        long now = SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
        view.onTouchEvent(cancel);
        cancel.recycle();
        owner.isForwarding = true;
    }
}
