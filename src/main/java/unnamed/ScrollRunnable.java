package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

/**
 * A {@link ListViewAutoScroller}'s scroll step (AndroidX's auto-scroll animation runnable): while
 * the scroller animates, it starts the ramp on the first step after a start, stops once the ramp
 * has run down or the list can't move that way, cancels the list's own touch handling once per
 * gesture, scrolls the list by the step's delta and posts itself for the next frame.
 */
public class ScrollRunnable implements Runnable {
    public final ListViewAutoScroller owner;

    public ScrollRunnable(ListViewAutoScroller owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ListViewAutoScroller owner = this.owner;
        if (!owner.animating) {
            return;
        }
        if (owner.stopped) {
            owner.stopped = false;
            owner.scroller.start();
        }
        ScrollerState scroller = owner.scroller;
        if (scroller.isFinished() || !owner.canScrollList()) {
            owner.animating = false;
            return;
        }
        if (owner.engaged) {
            owner.engaged = false;
            long eventTime = SystemClock.uptimeMillis();
            MotionEvent cancel = MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_CANCEL, 0, 0, 0);
            owner.hostView.onTouchEvent(cancel);
            cancel.recycle();
        }
        scroller.computeScrollDelta();
        owner.listView.scrollListBy(scroller.scrollDeltaY);
        owner.hostView.postOnAnimation(this);
    }
}
