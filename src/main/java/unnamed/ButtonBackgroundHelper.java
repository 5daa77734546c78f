/*
 * Builds and maintains a MaterialButton's background: a RippleDrawable over an InsetDrawable that
 * wraps a two-layer LayerDrawable (a stroke shape beneath the tinted background shape), plus a
 * separate mask shape. updateBackground assembles this stack from the public fields and stores it
 * in layerDrawable. The getters reach back into it by fixed layer index and return null until it
 * exists. setShapeAppearance, updateColors and updateInsets push later changes into the live
 * drawables.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import io.didomi.sdk.R;

import java.util.concurrent.atomic.AtomicInteger;

public class ButtonBackgroundHelper {
    public ShapeSpec shapeAppearance;
    public final MaterialButton button;
    /**
     * When true, the stroke shape's stroke colour comes from the theme's colorSurface attribute;
     * otherwise it is 0.
     */
    public boolean useSurfaceColor = false;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode tintMode;
    public ColorStateList strokeColor;
    public int strokeWidth;
    public ColorStateList rippleColor;
    public int cornerRadius;
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    public Drawable rippleMask;
    public boolean backgroundInitialized = false;
    public LayerDrawable layerDrawable;
    public boolean updatedFlag;
    public int strokeWidthOffset;
    public boolean strokeInitialized = false;

    public ButtonBackgroundHelper(MaterialButton button, ShapeSpec shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * Stores the shape and pushes it into each drawable that exists; before updateBackground runs,
     * the getters return null and only the field changes.
     */
    public void setShapeAppearance(ShapeSpec shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        ShapeBackgroundDrawable background = getBackgroundDrawable();
        if (background != null) {
            // The state is written directly, so invalidateSelf is needed to redraw it.
            background.drawableState.shapeAppearance = shapeAppearance;
            background.invalidateSelf();
        }
        ShapeBackgroundDrawable stroke = getStrokeDrawable();
        if (stroke != null) {
            stroke.drawableState.shapeAppearance = shapeAppearance;
            stroke.invalidateSelf();
        }
        ShapeAppearanceHolder rippleMask = getRippleMask();
        if (rippleMask != null) {
            rippleMask.setShapeAppearanceModel(shapeAppearance);
        }
    }

    /**
     * Replaces the top and bottom insets with i and i2 and shifts the vertical padding by the
     * difference: paddingTop 10, old insetTop 4 and i 6 give 10 + 6 - 4 = 12.
     */
    public final void updateInsets(final int i, final int i2) {
        // Read only so that the holder class gets initialized.
        final AtomicInteger nextGeneratedId = ViewCompat.sNextGeneratedId;
        final int paddingStart = button.getPaddingStart();  // View::getPaddingStart
        final int paddingTop = button.getPaddingTop();  // View::getPaddingTop
        final int paddingEnd = button.getPaddingEnd();  // View::getPaddingEnd
        final int paddingBottom = button.getPaddingBottom();  // View::getPaddingBottom
        final int insetTop = this.insetTop;
        final int insetBottom = this.insetBottom;
        this.insetBottom = i2;
        this.insetTop = i;
        // While backgroundInitialized is false, the stack is rebuilt so the InsetDrawable gets the
        // new insets.
        if (!this.backgroundInitialized) {
            updateBackground();
        }
        button.setPaddingRelative(  // View::setPaddingRelative
                paddingStart,
                paddingTop + i - insetTop,
                paddingEnd,
                paddingBottom + i2 - insetBottom
        );
    }

    public ShapeBackgroundDrawable getBackgroundDrawable() {
        return getLayerDrawable(false);
    }

    public final void updateBackground() {
        final MaterialButton materialButton2 = button;
        final ShapeBackgroundDrawable materialShapeDrawable = new ShapeBackgroundDrawable(shapeAppearance);
        materialShapeDrawable.initializeWithContext(this.button.getContext());
        materialShapeDrawable.setTintList(backgroundTint);
        final PorterDuff.Mode tintMode = this.tintMode;
        // A null tint mode leaves the drawable's default mode in place.
        if (tintMode != null) {
            materialShapeDrawable.setTintMode(tintMode);
        }
        final int cornerRadius = this.cornerRadius;
        final ColorStateList strokeColor = this.strokeColor;
        materialShapeDrawable.setStroke(cornerRadius, strokeColor);
        final ShapeBackgroundDrawable materialShapeDrawable2 = new ShapeBackgroundDrawable(shapeAppearance);
        materialShapeDrawable2.setTint(0);
        final int cornerRadius2 = this.cornerRadius;
        final boolean useSurfaceColor = this.useSurfaceColor;
        int b = 0;
        if (useSurfaceColor) {
            b = AdTrackingUtil.resolveColor(this.button, R.attr.colorSurface);
        }
        materialShapeDrawable2.setStrokeWithColor(cornerRadius2, b);
        final ShapeBackgroundDrawable materialShapeDrawable3 = new ShapeBackgroundDrawable(shapeAppearance);
        // The mask is kept in rippleMask and is also passed as the RippleDrawable's mask layer.
        this.rippleMask = materialShapeDrawable3;
        materialShapeDrawable3.setTint(-1);
        final ColorStateList rippleColors = RippleColorUtils.sanitizeRippleColor(this.rippleColor);
        // Index 0 draws first, so the stroke shape sits under the background; getLayerDrawable
        // relies on this index order.
        final LayerDrawable strokeAndBackground = new LayerDrawable(new Drawable[]{materialShapeDrawable2, materialShapeDrawable});
        final int insetLeft = this.insetLeft;
        final int insetTop = this.insetTop;
        final int insetRight = this.insetRight;
        final int insetBottom = this.insetBottom;
        final InsetDrawable insetDrawable = new InsetDrawable(strokeAndBackground, insetLeft, insetTop, insetRight, insetBottom);
        // layerDrawable is assigned before getBackgroundDrawable runs because that getter reads
        // it; otherwise the getter returns null and the stroke width is skipped.
        materialButton2.setInternalBackground(this.layerDrawable = new RippleDrawable(rippleColors, insetDrawable, this.rippleMask));
        final ShapeBackgroundDrawable backgroundDrawable = this.getBackgroundDrawable();
        if (backgroundDrawable != null) {
            backgroundDrawable.setStrokeWidth(this.strokeWidth);
        }
    }

    /**
     * Returns layer 2 when the ripple has more than two layers, else layer 1, which for the
     * content-plus-mask ripple built above is the mask; fewer than two layers gives null.
     */
    public ShapeAppearanceHolder getRippleMask() {
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            if (layerDrawable.getNumberOfLayers() > 2) {
                return (ShapeAppearanceHolder) this.layerDrawable.getDrawable(2);
            }
            return (ShapeAppearanceHolder) this.layerDrawable.getDrawable(1);
        } else {
            return null;
        }
    }

    /**
     * Follows ripple layer 0 through its InsetDrawable to the inner LayerDrawable and returns
     * index 0 (stroke shape) for true or index 1 (background shape) for false; the casts assume
     * the stack built by updateBackground.
     */
    public final ShapeBackgroundDrawable getLayerDrawable(final boolean b) {
        if (this.layerDrawable != null && this.layerDrawable.getNumberOfLayers() > 0) {
            return (ShapeBackgroundDrawable) ((LayerDrawable) ((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable()).getDrawable(b ? 0 : 1);
        } else {
            return null;
        }
    }

    /**
     * Re-applies the stroke settings without rebuilding; the stroke shape is updated only when the
     * background shape also exists.
     */
    public final void updateColors() {
        final ShapeBackgroundDrawable backgroundDrawable = this.getBackgroundDrawable();
        final ShapeBackgroundDrawable strokeDrawable = this.getStrokeDrawable();
        if (backgroundDrawable != null) {
            final int cornerRadius = this.cornerRadius;
            final ColorStateList strokeColor = this.strokeColor;
            backgroundDrawable.setStroke(cornerRadius, strokeColor);
            if (strokeDrawable != null) {
                final int cornerRadius2 = this.cornerRadius;
                final boolean useSurfaceColor = this.useSurfaceColor;
                int b = 0;
                if (useSurfaceColor) {
                    b = AdTrackingUtil.resolveColor(this.button, R.attr.colorSurface);
                }
                strokeDrawable.setStrokeWithColor(cornerRadius2, b);
            }
        }
    }

    public final ShapeBackgroundDrawable getStrokeDrawable() {
        return getLayerDrawable(true);
    }
}
