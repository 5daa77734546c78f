/*
 * Scrolls a ListView automatically while a touch lies in a band near its edges. onTouch turns each
 * down or move position into a signed velocity per axis via computeEdgeValue,
 * computeInterpolatedVelocity and computeAxisVelocity, stores it in the shared ScrollerState, and
 * calls start when canScrollList finds vertical room; up or cancel calls updateScroll. Every event
 * returns false, so the list still receives it.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.ListView;

public class ListViewAutoScroller implements View.OnTouchListener
{
    public static final int  tapTimeout=ViewConfiguration.getTapTimeout();
    public float[] maximumVelocity = {Float.MAX_VALUE, Float.MAX_VALUE};
    public float[] minimumVelocity = {0.0F, 0.0F};
    /**
     * Limits are density-scaled and rounded: with density 2, 1575 × 2 + 0.5 truncates to 3150,
     * giving a maximum of 3.15 after dividing by 1000, and the minimum becomes 630 / 1000 = 0.63.
     */
    public ListViewAutoScroller(ListView listView){
        this.hostView = listView;
        Resources resources = Resources.getSystem();
        float f = resources.getDisplayMetrics().density;
        float f2 = f * 1575f + 0.5f;
        f2 = (int) (f2);
        float f3 = 1000f;
        f2 /= f3;
        float[] fArr3 = this.maximumVelocity;
        fArr3[0] = f2;
        fArr3[1] = f2;
        f = 315f * f + 0.5f;
        f = (int) (f);
        f /= f3;
        float[] fArr4 = this.minimumVelocity;
        fArr4[0] = f;
        fArr4[1] = f;
        // Each edge band is 20% of the view length with no absolute cap, and the first start waits
        // one system tap timeout.
        this.edgeType = 1;
        this.maximumEdges[0] = Float.MAX_VALUE;
        this.maximumEdges[1] = Float.MAX_VALUE;
        this.relativeEdges[0] = 0.2f;
        this.relativeEdges[1] = 0.2f;
        this.relativeVelocity[0] = 0.001f;
        this.relativeVelocity[1] = 0.001f;
        this.activationDelay = tapTimeout;
        this.scroller.rampDownDuration = 500;
        this.scroller.maxDuration = 500;
        this.listView = listView;
    }
    /**
     * Axis i is 0 for x and 1 for y. The edge value in [-1, 1] is scaled by relativeVelocity ×
     * host length, then its magnitude is clamped to the velocity limits, keeping its sign; e.g.
     * host height 1000 and edge value 0.5 give 0.5, raised to 0.63 at density 2.
     */
    public final float computeAxisVelocity (int i, float f, float viewWidth, float viewWidth2)
    {
        final float edgeValue;

        edgeValue = computeInterpolatedVelocity (relativeEdges[i], viewWidth, maximumEdges[i], f);

        if (edgeValue != 0)
        {
            float relativeVelocityValue;
            float minimumVelocityValue;
            float maximumVelocityValue;

            relativeVelocityValue = relativeVelocity[i];
            minimumVelocityValue  = minimumVelocity[i];
            maximumVelocityValue  = maximumVelocity[i];

            final float velocity = relativeVelocityValue * viewWidth2;

            if (edgeValue > 0) {
                return constrain(edgeValue * velocity, minimumVelocityValue, maximumVelocityValue);
            } else {
                return -constrain(-edgeValue * velocity, minimumVelocityValue, maximumVelocityValue);
            }

        } else {
            return 0;
        }
    }
    /**
     * NaN passes through unchanged, since both comparisons are false.
     */
    public static float constrain(float value, float min, float max) {
        if (value > max) {
            value = max;
        } else if (value < min) {
            value = min;
        }

        return value;
    }
    /**
     * The far-edge weight minus the near-edge weight gives a signed depth, positive near the far
     * end. Example: length 1000, band 200, location 950: far distance 50 gives 0.75, near gives 0,
     * and the default AccelerateInterpolator squares it to 0.5625.
     */
    public final float computeInterpolatedVelocity (float edgeRatio, float viewLength, float constrainedEdge, float currentLocation) {
        float valueOverEdge;
        float distanceToEdge;

        valueOverEdge = 0;

        final float edge =
                constrain (edgeRatio * viewLength, 0, constrainedEdge);

        distanceToEdge =
                computeEdgeValue (viewLength - currentLocation, edge) -
                        computeEdgeValue (currentLocation, edge);

        if (distanceToEdge < 0) {
            valueOverEdge = -edgeInterpolator.getInterpolation (-distanceToEdge);
        } else if (distanceToEdge > 0) {
            valueOverEdge = edgeInterpolator.getInterpolation (distanceToEdge);
        }

        return constrain (valueOverEdge, -1, 1);
    }
    /**
     * Weight 0 beyond the band, rising linearly to 1 at the edge; a negative distance (touch
     * outside the view) is handled per edgeType, and unknown types give 0.
     */
    public final float computeEdgeValue (final float distanceToEdge, float edgeSize) {
        if (edgeSize == 0) return 0;

        switch (edgeType) {
            case 1:

                // Type 1 counts an outside touch as full strength only while animating, so it can
                // continue a scroll but not begin one.
                if (distanceToEdge < 0) return (animating)
                        ? 1
                        : 0;

                // falls through

            case 0:

                if (distanceToEdge >= edgeSize) return 0;

                if (distanceToEdge >= 0) return 1 - distanceToEdge / edgeSize;
                break;

            case 2:

                if (distanceToEdge >= 0) return 0;

                // Type 2 grows past 1 with distance outside, e.g. 300 beyond a 200 band gives 1.5,
                // which the caller clamps to 1.
                return distanceToEdge / -edgeSize;
        }
        return 0;
    }
    public final void updateScroll() {
        final long currentAnimationTimeMillis;
        int t;
        int d;
        float value;
        // When not stopped, elapsed time since startTimeMillis is clamped to [0, maxDuration]
        // before ScrollerState computes the new value.
        if (stopped)
        {
            animating = false;
        }
        else
        {
            final ScrollerState scroller = this.scroller;
            currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();

            t = (int) (currentAnimationTimeMillis - scroller.startTimeMillis);
            d = scroller.maxDuration;

            if (t > d) {
                t = d;
            } else if (t < 0) {
                t = 0;
            }

            scroller.elapsed = t;

            value = scroller.computeValue (currentAnimationTimeMillis);
            scroller.value = value;
            scroller.lastTimeMillis = currentAnimationTimeMillis;
        }
    }
    public final void start()
    {
        if (scrollRunnable == null) {
            scrollRunnable = new ScrollRunnable (this);
        }

        animating = true;
        stopped = true;


        if (started || activationDelay <= 0) {
            // Special case -- start immediately -- when:
            //  + already started; or
            //  + no activation delay is set.
            scrollRunnable.run ();
        } else {
            // started stays true until the next ACTION_DOWN, so only the first start of a touch
            // waits activationDelay ms.
            hostView.postOnAnimationDelayed(scrollRunnable, activationDelay);
        }

        started = true;
    }
    public boolean canScrollList () {

        final ScrollerState scroller;
        int 				direction;

        scroller = this.scroller;

        // When deltaY is 0 the division gives NaN, which casts to 0, so the method returns false.
        direction = (int)(scroller.deltaY / Math.abs (scroller.deltaY));

        Math.abs (scroller.deltaX);

        if (direction != 0) {
            // Don't move if view is at top/bottom of scroll range.
            final int itemCount = (listView).getCount ();

            if (itemCount != 0) {
                final int childCount   = (listView).getChildCount ();
                final int firstVisible = (listView).getFirstVisiblePosition ();

                // Down needs unseen items below or a last child past the bottom; up needs items
                // above or a first child cut off at the top. An empty list returns false.
                if (direction > 0)
                {
                    return (firstVisible + childCount < itemCount) ||
                            (listView).getChildAt(childCount - 1).getBottom () > (listView).getHeight ();

                } else if (direction < 0 &&
                        (firstVisible > 0 ||
                                (listView).getChildAt ( 0).getTop    ()   < 0))
                {
                    return true;
                }
                return false;
            }
            return false;
        }

        return false;
    }
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent)
    {
        float x;
        float y;

        // With enabled false every event is ignored.
        if (enabled) {

            switch (motionEvent.getActionMasked ()) {
                // No break: ACTION_DOWN resets started so the next start honours the delay, then
                // computes velocities like a move.
                case MotionEvent.ACTION_DOWN:

                    started  = false;
                    engaged = true;

                case MotionEvent.ACTION_MOVE:

                    // The edge band uses the touched view's size, the velocity scale the host's
                    // size.
                    x = computeAxisVelocity (0, motionEvent.getX(),
                            view.getWidth  (),
                            hostView.getWidth  ());

                    y = computeAxisVelocity (1, motionEvent.getY(),
                            view.getHeight (),
                            hostView.getHeight ());

                    scroller.deltaX = x;
                    scroller.deltaY = y;

                    // While animating, only the stored deltas are refreshed; no new start is
                    // attempted.
                    if (animating) return false;

                    if (canScrollList ()) {
                        start ();
                    }
                    return false;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    updateScroll();
                    return false;
            }

            return false;

        } else {
            return false;
        }
    }
    public final ListView listView;
    public final View hostView;
    public final Interpolator edgeInterpolator = new AccelerateInterpolator();
    public float[] relativeEdges = {0.0F, 0.0F};
    public float[] maximumEdges = {Float.MAX_VALUE, Float.MAX_VALUE};
    public float[] relativeVelocity = {0.0F, 0.0F};
    public int edgeType;
    public boolean enabled;
    public int activationDelay;
    public boolean started;
    public final ScrollerState scroller = new ScrollerState();
    public Runnable scrollRunnable;
    public boolean stopped;
    public boolean animating;
    public boolean engaged;
}
