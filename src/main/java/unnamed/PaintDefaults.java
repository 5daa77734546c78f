/*
 * A Drawable wrapper with no state of its own beyond one VectorDrawable reference: drawing, bounds
 * changes, intrinsic size, alpha, colour filter and opacity all go straight to that drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

/**
 * The drawable WrappedVectorConstantState makes: it draws the VectorDrawable set in
 * vectorDrawable, and passes bounds, alpha and colour filter on to it.
 */
public class PaintDefaults extends Drawable {
    /**
     * Must be set before the wrapper is drawn, measured or configured, since every override
     * dereferences it.
     */
    public VectorDrawable vectorDrawable;

    @Override
    public void draw(Canvas canvas) {
        vectorDrawable.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Bounds are forwarded when they change, so the vector draws into the same rect the
        // wrapper was given.
        vectorDrawable.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return vectorDrawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return vectorDrawable.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        vectorDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        vectorDrawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return vectorDrawable.getOpacity();
    }
}
