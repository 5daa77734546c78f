/*
 * Watches touches on one view and, once the pointer is dragged outside it while the popup is
 * enabled, redirects the rest of the gesture to the popup's list view. Subclasses supply the popup
 * and say whether it is enabled. A down event posts two delayed runnables that up, cancel or
 * leaving the view remove again. Forwarding stops, dismissing the popup, when the list stops
 * handling events or the gesture ends.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class LongPressTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public int activePointerId;
    public boolean isForwarding;
    public final int[] location = new int[2];
    public Runnable pendingLongPress;
    public Runnable pendingShowRunnable;
    public final View view;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;

    public LongPressTouchListener(View view) {
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = (float) ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        int tapTimeout = ViewConfiguration.getTapTimeout();
        this.tapTimeout = tapTimeout;
        // Midway between tap and long-press timeouts: with 100 ms and 500 ms this is 300 ms.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    public final void cancelPendingCallbacks() {
        Runnable pendingLongPress = this.pendingLongPress;
        if (pendingLongPress != null) {
            view.removeCallbacks(pendingLongPress);
        }
        Runnable pendingShowRunnable = this.pendingShowRunnable;
        if (pendingShowRunnable != null) {
            view.removeCallbacks(pendingShowRunnable);
        }
    }

    public abstract Popup getPopup();

    public abstract boolean isPopupEnabled();

    /**
     * Always returns true, so in onTouch the negation is false and forwarding ends whenever the
     * list did not handle the event; an override returning false would keep it on.
     */
    public boolean dismissPopup() {
        Popup popup = getPopup();
        if (popup == null || !popup.isShowing()) {
            return true;
        }
        popup.dismiss();
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Clears forwarding state so a later gesture starts fresh, and removes the delayed show
        // runnable so it does not run after detaching.
        this.isForwarding = false;
        this.activePointerId = -1;
        Runnable runnable = this.pendingShowRunnable;
        if (runnable != null) {
            this.view.removeCallbacks(runnable);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Kept so the event that ends forwarding is still reported as consumed by the final
        // return.
        boolean wasForwarding = this.isForwarding;
        boolean forwarding;
        if (wasForwarding) {
            // Pass the event on to the popup's list, translated into its coordinates
            View view3 = this.view;
            Popup popup = getPopup();
            boolean handled = false;
            if (popup != null && popup.isShowing()) {
                DropdownListView listView = (DropdownListView) popup.getListView();
                if (listView != null && listView.isShown()) {
                    MotionEvent obtainNoHistory = MotionEvent.obtainNoHistory(motionEvent);
                    int[] iArr = this.location;
                    view3.getLocationOnScreen(iArr);
                    // Adding the view's screen position and subtracting the list's turns
                    // view-local into list-local coordinates: view at (100, 200), list at (90,
                    // 400), touch at (10, 5) becomes (20, -195).
                    obtainNoHistory.offsetLocation((float) iArr[0], (float) iArr[1]);
                    int[] iArr2 = this.location;
                    listView.getLocationOnScreen(iArr2);
                    obtainNoHistory.offsetLocation((float) (-iArr2[0]), (float) (-iArr2[1]));
                    boolean forwardTouchEvent = listView.forwardTouchEvent(obtainNoHistory, this.activePointerId);
                    obtainNoHistory.recycle();
                    int actionMasked = motionEvent.getActionMasked();
                    // Action 1 is up and 3 is cancel, so even a handled end-of-gesture event ends
                    // forwarding.
                    handled = forwardTouchEvent && actionMasked != 1 && actionMasked != 3;
                }
            }
            forwarding = handled || !dismissPopup();
        } else {
            View view4 = this.view;
            boolean pointerOutside = false;
            if (view4.isEnabled()) {
                int actionMasked = motionEvent.getActionMasked();
                // Action 0 is down and 2 is move; nothing is tracked while the view is disabled.
                if (actionMasked != 0) {
                    if (actionMasked == 1) {
                        cancelPendingCallbacks();
                    } else if (actionMasked == 2) {
                        int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                        // A negative index means the tracked pointer is not in this event, so it
                        // is ignored.
                        if (findPointerIndex >= 0) {
                            float x = motionEvent.getX(findPointerIndex);
                            float y = motionEvent.getY(findPointerIndex);
                            // Bounds are the view's size grown by the slop on each side: with
                            // width 200 and slop 8, x from -8 up to just under 208 counts as
                            // inside.
                            float f = this.touchSlop;
                            float f2 = -f;
                            // Pointer left the view (plus slop): start forwarding
                            if (x < f2 || y < f2 || x >= ((float) (view4.getRight() - view4.getLeft())) + f || y >= ((float) (view4.getBottom() - view4.getTop())) + f) {
                                cancelPendingCallbacks();
                                // Keeps ancestors from intercepting the rest of the gesture, which
                                // now goes to the popup.
                                view4.getParent().requestDisallowInterceptTouchEvent(true);
                                pointerOutside = true;
                            }
                        }
                    } else if (actionMasked == 3) {
                        cancelPendingCallbacks();
                    }
                } else {
                    this.activePointerId = motionEvent.getPointerId(0);
                    if (this.pendingShowRunnable == null) {
                        // Each runnable is created once and reused, so cancelPendingCallbacks can
                        // remove the same instances later.
                        this.pendingShowRunnable = new TouchInterceptDisabler(this);
                    }
                    view4.postDelayed(this.pendingShowRunnable, (long) this.tapTimeout);
                    if (this.pendingLongPress == null) {
                        this.pendingLongPress = new LongPressRunnable(this);
                    }
                    view4.postDelayed(this.pendingLongPress, (long) this.longPressTimeout);
                }
            }
            // Leaving the view starts forwarding only when the subclass reports the popup enabled;
            // otherwise the pending callbacks were merely cancelled.
            forwarding = pointerOutside && isPopupEnabled();
            if (forwarding) {
                // Cancel the view's own touch handling
                long uptimeMillis = SystemClock.uptimeMillis();
                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                this.view.onTouchEvent(obtain);
                obtain.recycle();
            }
        }
        this.isForwarding = forwarding;
        return forwarding || wasForwarding;
    }
}
