/*
 * Forwards drawing, bounds, alpha, color filter and size queries to one wrapped drawable, and lays
 * the state's tint over it as a PorterDuff color filter. The constructor wraps a drawable made
 * from the state's constant state, then calls updateTint for the current state. Later state
 * changes reach updateTint through onStateChange. The wrapper registers itself as the wrapped
 * drawable's callback and passes its invalidation and scheduling requests to its own callback. The
 * shared state keeps the wrapped drawable's constant state, which lets getConstantState return the
 * state for making new wrappers.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A drawable that draws another one and tints it with its state's tint list and mode (AndroidX's
 * tint wrapper). The wrapped drawable is made from the state's constant state.
 */
public class TintDrawableWrapper extends Drawable implements Drawable.Callback {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    public final TintedConstantState state;
    public Drawable drawable;
    /**
     * Together with currentColor and currentMode, records the filter last applied so updateTint
     * can skip a tint that has not changed; the other two fields only mean something while this is
     * true.
     */
    public boolean colorFilterSet;
    public int currentColor;
    public PorterDuff.Mode currentMode;

    public TintDrawableWrapper(TintedConstantState state, Resources res) {
        this.state = state;
        if (state.constantState != null) {
            setWrappedDrawable(state.constantState.newDrawable(res));
        }
        // Runs even when no drawable was made, in which case updateTint returns false and does
        // nothing. Drawable.setState calls onStateChange only when the state differs, so this call
        // makes sure the tint is applied at least once.
        updateTint(getState());
    }

    public final void setWrappedDrawable(Drawable wrapped) {
        if (this.drawable != null) {
            // Detaches the old drawable so its invalidations stop reaching this wrapper.
            this.drawable.setCallback(null);
        }
        this.drawable = wrapped;
        if (wrapped != null) {
            wrapped.setCallback(this);
            // Copies the new drawable's visibility, state, level and bounds onto the wrapper.
            // setState and setBounds can call back into onStateChange and onBoundsChange, which
            // push the values to the wrapped drawable again.
            setVisible(wrapped.isVisible(), true);
            setState(wrapped.getState());
            setLevel(wrapped.getLevel());
            setBounds(wrapped.getBounds());
            // May be null when the wrapped drawable has no constant state, and getConstantState
            // then returns null.
            this.state.constantState = wrapped.getConstantState();
        }
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.drawable != null) {
            this.drawable.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (this.drawable != null) {
            this.drawable.setBounds(bounds);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (this.drawable != null) {
            this.drawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (this.drawable != null) {
            this.drawable.setColorFilter(colorFilter);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getOpacity() {
        return this.drawable != null ? this.drawable.getOpacity() : PixelFormat.TRANSPARENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.drawable != null ? this.drawable.getIntrinsicWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.drawable != null ? this.drawable.getIntrinsicHeight() : -1;
    }

    @Override
    public int getChangingConfigurations() {
        return super.getChangingConfigurations() | this.state.getChangingConfigurations();
    }

    @Override
    public ConstantState getConstantState() {
        // The state can make a new wrapper only while it holds the wrapped drawable's state.
        if (this.state.constantState == null) {
            return null;
        }
        // Stores the current changing configurations in the state before returning it.
        this.state.changingConfigurations = getChangingConfigurations();
        return this.state;
    }

    @Override
    public boolean isStateful() {
        ColorStateList tintList = this.state.tintList;
        return (tintList != null && tintList.isStateful())
                || (this.drawable != null && this.drawable.isStateful());
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        // The wrapped drawable's state is set first, and updateTint is on the left of || so it
        // still runs when changed is true.
        boolean changed = this.drawable != null && this.drawable.setState(stateSet);
        return updateTint(stateSet) || changed;
    }

    /** Sets the tint color for the given state on the wrapped drawable; true when it changed. */
    public final boolean updateTint(int[] stateSet) {
        if (this.drawable == null) {
            return false;
        }
        ColorStateList tintList = this.state.tintList;
        PorterDuff.Mode tintMode = this.state.tintMode;
        if (tintList != null && tintMode != null) {
            int color = tintList.getColorForState(stateSet, tintList.getDefaultColor());
            // Builds a new filter only on first use or when the color or mode differs. Calling
            // again with the same color and mode returns false.
            if (!this.colorFilterSet || color != this.currentColor || tintMode != this.currentMode) {
                this.drawable.setColorFilter(new PorterDuffColorFilter(color, tintMode));
                this.currentColor = color;
                this.currentMode = tintMode;
                this.colorFilterSet = true;
                return true;
            }
        } else {
            // Without a list or a mode the filter is dropped. Clearing the flag makes the next
            // tint apply again even when its color equals currentColor.
            this.colorFilterSet = false;
            this.drawable.clearColorFilter();
        }
        return false;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // Passes the wrapped drawable's requests on to this wrapper's own callback.
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
