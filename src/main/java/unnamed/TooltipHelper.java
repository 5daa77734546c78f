/*
 * Shows a tooltip window for a view on a long press, or once the mouse rests over it, and removes
 * it on hover exit, on detach or after a timeout. Two static slots coordinate all helpers:
 * sPending is the one whose showRunnable is posted, and sCurrent is the one whose tooltip is
 * displayed. So at most one tooltip is pending and one is shown at a time. show positions a
 * TooltipWindow near the anchor point, adds it to the window manager and posts hideRunnable. hide
 * dismisses the window and clears whichever slots point at this helper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;

import io.didomi.sdk.R;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;

public class TooltipHelper implements View.OnLongClickListener, View.OnHoverListener, View.OnAttachStateChangeListener {
    /**
     * The helper whose tooltip is on screen, or null. show hides the previous one before taking
     * this slot.
     */
    public static TooltipHelper sCurrent;
    /**
     * The helper whose showRunnable is posted but has not run. setCurrent cancels the earlier post
     * before replacing it.
     */
    public static TooltipHelper sPending;
    /**
     * Anchor point in view coordinates. Integer.MAX_VALUE in both means none, so the first hover
     * move is always farther than touchSlop.
     */
    public int anchorX;
    public int anchorY;
    /**
     * True when the tooltip came from a long press. This changes hover handling, vertical
     * placement and the hide delay.
     */
    public boolean fromTouch;
    public final Runnable hideRunnable = new HideTooltipRunnable(this);
    /**
     * Non-null while this helper's tooltip window is showing.
     */
    public TooltipWindow popup;
    public final Runnable showRunnable = new DisposeRunnable(this);
    public final CharSequence text;
    /**
     * Hover slop on API 28 and later; half the touch slop below that.
     */
    public final int touchSlop;
    public final View view;

    public TooltipHelper(View view, CharSequence text) {
        this.view = view;
        this.text = text;
        ViewConfiguration configuration = ViewConfiguration.get(view.getContext());
        Method method = ViewConfigurationCompat.scaledScrollFactorMethod;
        if (Build.VERSION.SDK_INT >= 28) {
            this.touchSlop = configuration.getScaledHoverSlop();
        } else {
            this.touchSlop = configuration.getScaledTouchSlop() / 2;
        }
        resetAnchor();
        // Replaces any long-click and hover listeners already set on the view.
        view.setOnLongClickListener(this);
        view.setOnHoverListener(this);
    }

    /**
     * Cancels the previous pending helper's showRunnable, then posts the given helper's after the
     * system long-press timeout. Passing null only cancels.
     */
    public static void setCurrent(TooltipHelper helper) {
        TooltipHelper helper2 = sPending;
        if (helper2 != null) {
            helper2.view.removeCallbacks(helper2.showRunnable);
        }
        sPending = helper;
        if (helper != null) {
            helper.view.postDelayed(helper.showRunnable, (long) ViewConfiguration.getLongPressTimeout());
        }
    }

    /**
     * Dismisses this helper's tooltip only if it is the current one, cancels its pending show if
     * any, and always removes its posted hideRunnable.
     */
    public void hide() {
        if (sCurrent == this) {
            sCurrent = null;
            TooltipWindow tooltipWindow = this.popup;
            if (tooltipWindow != null) {
                tooltipWindow.dismiss();
                this.popup = null;
                // Resetting the anchor makes the next hover move start a new delayed show.
                resetAnchor();
                // Undoes the attach-state listener that show added.
                this.view.removeOnAttachStateChangeListener(this);
            }
        }
        if (sPending == this) {
            setCurrent(null);
        }
        this.view.removeCallbacks(this.hideRunnable);
    }

    public final void resetAnchor() {
        this.anchorY = Integer.MAX_VALUE;
        this.anchorX = Integer.MAX_VALUE;
    }

    /**
     * Never consumes hover events. Ignores them while a long-press tooltip is showing or while
     * touch exploration is on.
     */
    @Override
    public boolean onHover(View view, MotionEvent motionEvent) {
        boolean moved = true;
        if (this.popup != null && this.fromTouch) {
            return false;
        }
        AccessibilityManager accessibilityManager = (AccessibilityManager) this.view.getContext().getSystemService("accessibility");
        if (accessibilityManager.isEnabled()) {
            if (accessibilityManager.isTouchExplorationEnabled()) {
                return false;
            }
        }
        int action = motionEvent.getAction();
        // 7 is MotionEvent.ACTION_HOVER_MOVE; 10 below is ACTION_HOVER_EXIT.
        if (action == 7) {
            if (this.view.isEnabled()) {
                if (this.popup == null) {
                    int newAnchorX = (int) motionEvent.getX();
                    int newAnchorY = (int) motionEvent.getY();
                    // Example with touchSlop 8 and anchor (100, 50): a move to (105, 55) stays
                    // within the slop, so nothing is rescheduled. A move to (110, 50) exceeds it,
                    // so the anchor moves and setCurrent restarts the long-press delay.
                    if (Math.abs(newAnchorX - this.anchorX) > this.touchSlop || Math.abs(newAnchorY - this.anchorY) > this.touchSlop) {
                        this.anchorX = newAnchorX;
                        this.anchorY = newAnchorY;
                    } else {
                        moved = false;
                    }
                    if (moved) {
                        setCurrent(this);
                    }
                }
            }
        } else if (action == 10) {
            // Hover exit clears the anchor and removes the tooltip or the pending show.
            resetAnchor();
            hide();
        }
        return false;
    }

    /**
     * Anchors at the view's center, e.g. (100, 40) for a 200x80 view, shows a touch tooltip and
     * returns true to consume the long click.
     */
    @Override
    public boolean onLongClick(View v) {
        this.anchorX = v.getWidth() / 2;
        this.anchorY = v.getHeight() / 2;
        show(true);
        return true;
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        hide();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    public void show(boolean fromTouch) {
        View view = this.view;
        AtomicInteger nextGeneratedId = ViewHelper.nextGeneratedId;
        // A detached view has no window to attach the tooltip to, so nothing changes.
        if (!view.isAttachedToWindow()) {
            return;
        }
        // Cancels any pending show, including this helper's own, since the tooltip is shown now.
        setCurrent(null);
        TooltipHelper current = sCurrent;
        if (current != null) {
            current.hide();
        }
        sCurrent = this;
        this.fromTouch = fromTouch;
        TooltipWindow tooltipWindow = new TooltipWindow(this.view.getContext());
        this.popup = tooltipWindow;
        View anchorView = this.view;
        int anchorX = this.anchorX;
        int anchorY = this.anchorY;
        boolean touch = this.fromTouch;
        CharSequence text = this.text;
        if (tooltipWindow.tooltipView.getParent() != null) {
            tooltipWindow.dismiss();
        }
        tooltipWindow.messageView.setText(text);
        WindowManager.LayoutParams layoutParams = tooltipWindow.layoutParams;
        // Takes the anchor's application window token so the window manager attaches the tooltip
        // to that window.
        layoutParams.token = anchorView.getApplicationWindowToken();
        int threshold = tooltipWindow.context.getResources()
                .getDimensionPixelOffset(R.dimen.tooltip_precise_anchor_threshold);
        // A view narrower than the threshold is centered horizontally instead of following the
        // pointer x.
        if (anchorView.getWidth() < threshold) {
            anchorX = anchorView.getWidth() / 2;
        }
        int bottom;
        int top;
        // On a tall view the vertical band is anchorY ± extraOffset; a short view uses its whole
        // height, from 0 to its height.
        if (anchorView.getHeight() >= threshold) {
            int extraOffset = tooltipWindow.context.getResources()
                    .getDimensionPixelOffset(R.dimen.tooltip_precise_anchor_extra_offset);
            bottom = anchorY + extraOffset;
            top = anchorY - extraOffset;
        } else {
            bottom = anchorView.getHeight();
            top = 0;
        }
        // 49 is Gravity.TOP | Gravity.CENTER_HORIZONTAL, so x is an offset from the horizontal
        // center; this is why x below subtracts half the root width.
        layoutParams.gravity = 49;
        int yOffset = tooltipWindow.context.getResources()
                .getDimensionPixelOffset(touch ? R.dimen.tooltip_y_offset_touch : R.dimen.tooltip_y_offset_non_touch);
        View rootView = anchorView.getRootView();
        ViewGroup.LayoutParams rootParams = rootView.getLayoutParams();
        // outside an application panel, position relative to the activity's decor view
        if (!(rootParams instanceof WindowManager.LayoutParams)
                || ((WindowManager.LayoutParams) rootParams).type != 2) {
            // Type 2 is WindowManager.LayoutParams.TYPE_APPLICATION. The loop walks the
            // ContextWrapper chain to the first Activity and uses its decor view; if it finds
            // none, the view's own root stays.
            for (Context context = anchorView.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context)
                    .getBaseContext()) {
                if (context instanceof Activity) {
                    rootView = ((Activity) context).getWindow().getDecorView();
                    break;
                }
            }
        }
        if (rootView != null) {
            rootView.getWindowVisibleDisplayFrame(tooltipWindow.displayFrame);
            Rect displayFrame = tooltipWindow.displayFrame;
            // When both frame edges are negative, falls back to the full display below the status
            // bar height, which is 0 if that resource id is not found.
            if (displayFrame.left < 0 && displayFrame.top < 0) {
                Resources resources = tooltipWindow.context.getResources();
                int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
                int statusBarHeight = identifier != 0 ? resources.getDimensionPixelSize(identifier) : 0;
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                tooltipWindow.displayFrame.set(0, statusBarHeight, displayMetrics.widthPixels, displayMetrics.heightPixels);
            }
            rootView.getLocationOnScreen(tooltipWindow.rootLocation);
            anchorView.getLocationOnScreen(tooltipWindow.anchorLocation);
            int[] anchorLocation = tooltipWindow.anchorLocation;
            int[] rootLocation = tooltipWindow.rootLocation;
            // Converts the anchor's screen position to coordinates relative to the root.
            anchorLocation[0] -= rootLocation[0];
            anchorLocation[1] -= rootLocation[1];
            // Example: root width 1080, anchor at x 200 in the root, anchorX 50 gives 200 + 50 -
            // 540 = -290, which centers the tooltip at x 250.
            layoutParams.x = anchorLocation[0] + anchorX - rootView.getWidth() / 2;
            // Both specs are UNSPECIFIED (mode 0), so the tooltip is measured at its natural size.
            int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            tooltipWindow.tooltipView.measure(measureSpec, measureSpec);
            int tooltipHeight = tooltipWindow.tooltipView.getMeasuredHeight();
            int yAbove = anchorLocation[1] + top - yOffset - tooltipHeight;
            int yBelow = anchorLocation[1] + bottom + yOffset;
            // Touch tooltips go above the band unless that would start above the root (y < 0);
            // others go below unless they would run past the visible frame height. Example: anchor
            // y 100, top 0, offset 16, height 40 gives yAbove 44, so a touch tooltip goes above.
            if (touch) {
                if (yAbove >= 0) {
                    layoutParams.y = yAbove;
                } else {
                    layoutParams.y = yBelow;
                }
            } else if (tooltipHeight + yBelow <= tooltipWindow.displayFrame.height()) {
                layoutParams.y = yBelow;
            } else {
                layoutParams.y = yAbove;
            }
        }
        ((WindowManager) tooltipWindow.context.getSystemService("window")).addView(tooltipWindow.tooltipView, tooltipWindow.layoutParams);
        // Lets onViewDetachedFromWindow hide the tooltip if the view leaves its window.
        this.view.addOnAttachStateChangeListener(this);
        long delay;
        if (this.fromTouch) {
            delay = 2500L;
        } else {
            long timeout;
            // shorter timeout while the low-profile system UI flag is set
            if ((this.view.getWindowSystemUiVisibility() & 1) == 1) {
                timeout = 3000L;
            } else {
                timeout = 15000L;
            }
            // Example: with a long-press timeout of 500 ms, a non-touch tooltip stays 15000 - 500
            // = 14500 ms.
            delay = timeout - ViewConfiguration.getLongPressTimeout();
        }
        // Removing the earlier post first keeps only one hide scheduled.
        this.view.removeCallbacks(this.hideRunnable);
        this.view.postDelayed(this.hideRunnable, delay);
    }
}
