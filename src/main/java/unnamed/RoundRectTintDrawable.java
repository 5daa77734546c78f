/*
 * Draws a filled round rectangle whose fill follows a ColorStateList and can be tinted through a
 * PorterDuff filter. onStateChange recomputes the fill color and the tint filter from the drawable
 * state. setTintList and setTintMode rebuild the filter and invalidate the drawable. Bounds
 * changes go through updateBounds, which keeps float draw bounds and int outline bounds; when
 * padded is set, it insets both for shadow space.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class RoundRectTintDrawable extends Drawable {
    public final RectF bounds;
    public ColorStateList fillColor;
    public float shadowSize;
    public ColorStateList tintList;
    public PorterDuffColorFilter tintFilter;
    public final Rect outlineBounds;
    public float cornerRadius;
    public final Paint paint;
    /**
     * When true, updateBounds shrinks both rectangles by the shadow padding.
     */
    public boolean padded = false;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public boolean compatPadding = true;

    public RoundRectTintDrawable(ColorStateList color, float radius) {
        this.cornerRadius = radius;
        // The paint must exist before setFillColor runs, because that method writes the paint's
        // color.
        this.paint = new Paint(5);
        setFillColor(color);
        this.bounds = new RectF();
        this.outlineBounds = new Rect();
    }

    @Override
    public void draw(Canvas canvas) {
        boolean hasColorFilter;
        Paint paint = this.paint;
        // A color filter set through setColorFilter wins. The tint filter is applied only during
        // this draw and removed afterwards, so it never stays on the paint.
        if (this.tintFilter != null && paint.getColorFilter() == null) {
            paint.setColorFilter(this.tintFilter);
            hasColorFilter = true;
        } else {
            hasColorFilter = false;
        }
        RectF rectF = this.bounds;
        float f = this.cornerRadius;
        canvas.drawRoundRect(rectF, f, f, paint);
        if (hasColorFilter) {
            paint.setColorFilter(null);
        }
    }

    public final void setFillColor(ColorStateList color) {
        if (color == null) {
            // Null becomes a single transparent color, so fillColor is never null afterwards.
            color = ColorStateList.valueOf(0);
        }
        this.fillColor = color;
        int newColor = this.fillColor.getColorForState(getState(), this.fillColor.getDefaultColor());
        this.paint.setColor(newColor);
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(this.outlineBounds, this.cornerRadius);
    }

    @Override
    public int getOpacity() {
        return -3;
    }

    public final PorterDuffColorFilter createTintFilter(ColorStateList tint, PorterDuff.Mode tintMode) {
        if (tint != null && tintMode != null) {
            // Picks the tint color for the current state, falling back to 0; a null tint or a null
            // mode yields no filter.
            int color = tint.getColorForState(getState(), 0);
            return new PorterDuffColorFilter(color, tintMode);
        }
        return null;
    }

    @Override
    public boolean isStateful() {
        ColorStateList colorStateList;
        ColorStateList colorStateList2 = this.tintList;
        return (colorStateList2 != null && colorStateList2.isStateful()) || ((colorStateList = this.fillColor) != null && colorStateList.isStateful()) || super.isStateful();
    }

    public final void updateBounds(Rect bounds) {
        if (bounds == null) {
            // A null rectangle falls back to the drawable's current bounds.
            bounds = getBounds();
        }
        this.bounds.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        this.outlineBounds.set(bounds);
        if (this.padded) {
            float vOffset = RoundRectDrawableWithShadow.calculateVerticalPadding(this.shadowSize, this.cornerRadius, this.compatPadding);
            float hOffset = RoundRectDrawableWithShadow.calculateHorizontalPadding(this.shadowSize, this.cornerRadius, this.compatPadding);
            // Insets round up, so a horizontal padding of 2.3 insets 3 pixels on each side; the
            // draw bounds then copy the inset outline.
            this.outlineBounds.inset((int) Math.ceil(hOffset), (int) Math.ceil(vOffset));
            this.bounds.set(this.outlineBounds);
        }
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    @Override
    public boolean onStateChange(int[] state) {
        int newColor = this.fillColor.getColorForState(state, this.fillColor.getDefaultColor());
        boolean colorChanged = false;
        if (newColor != this.paint.getColor()) {
            colorChanged = true;
        }
        if (colorChanged) {
            this.paint.setColor(newColor);
        }
        ColorStateList colorStateList = this.tintList;
        if (colorStateList != null) {
            PorterDuff.Mode mode = this.tintMode;
            if (mode != null) {
                this.tintFilter = createTintFilter(colorStateList, mode);
                // Returns true whenever the tint filter is rebuilt, even if the fill color did not
                // change.
                return true;
            }
        }
        return colorChanged;
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public void setTintList(ColorStateList tintList) {
        this.tintList = tintList;
        this.tintFilter = createTintFilter(this.tintList, this.tintMode);
        invalidateSelf();
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        this.tintFilter = createTintFilter(this.tintList, this.tintMode);
        invalidateSelf();
    }
}
