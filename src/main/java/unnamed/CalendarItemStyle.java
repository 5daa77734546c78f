/*
 * Reads a calendar item's look from a style resource and paints it onto a TextView. fromStyle
 * pulls insets, three color lists, a stroke width and a shape appearance out of the style's typed
 * array and passes them to the constructor, which puts every inset side through a non-negative
 * check. applyTo then gives the view a shape background with a ripple masked to the same shape,
 * wrapped in those insets. The fields are final, so one instance can be applied to many views.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class CalendarItemStyle {

    /**
     * Space in pixels around the background drawable; each side passes the non-negative check in
     * the constructor.
     */
    public final Rect insets;

    public final ColorStateList textColor;

    public final ColorStateList strokeColor;

    public final ColorStateList fillColor;

    /**
     * Stroke width in pixels; fromStyle uses 0 when the style gives none.
     */
    public final int strokeWidth;

    public final ShapeAppearanceModel shapeAppearance;

    public CalendarItemStyle(
            ColorStateList strokeColor,
            ColorStateList textColor,
            ColorStateList fillColor,
            int strokeWidth,
            ShapeAppearanceModel shapeAppearance,
            Rect insets) {
        Preconditions2.checkNonNegative(insets.left);
        Preconditions2.checkNonNegative(insets.top);
        Preconditions2.checkNonNegative(insets.right);
        Preconditions2.checkNonNegative(insets.bottom);
        this.insets = insets;
        this.textColor = textColor;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.strokeWidth = strokeWidth;
        this.shapeAppearance = shapeAppearance;
    }


    public static CalendarItemStyle fromStyle(Context context, int itemStyle) {
        // A style id of 0 names no style, so it is refused before any attributes are read.
        Preconditions2.checkArgument(
                itemStyle != 0,
                "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray calendarItemStyle =
                context.obtainStyledAttributes(itemStyle, StyleableAttrs2.nativeAttrs);
        // Slots are read by their position in StyleableAttrs2.nativeAttrs: left is 0, right 1, top
        // 2 and bottom 3, an order that differs from Rect's. A missing inset defaults to 0.
        int insetLeft =
                calendarItemStyle.getDimensionPixelOffset(0, 0);
        int insetTop =
                calendarItemStyle.getDimensionPixelOffset(2, 0);
        int insetRight =
                calendarItemStyle.getDimensionPixelOffset(1, 0);
        int insetBottom =
                calendarItemStyle.getDimensionPixelOffset(3, 0);
        Rect insets = new Rect(insetLeft, insetTop, insetRight, insetBottom);
        // Color lists come from slot 4 for the stroke, 9 for the text and 7 for the fill, each
        // resolved with the context.
        ColorStateList strokeColor =
                AdTrackingUtil.getColorStateList(
                        context, calendarItemStyle, 4);
        ColorStateList textColor =
                AdTrackingUtil.getColorStateList(
                        context, calendarItemStyle, 9);
        ColorStateList fillColor =
                AdTrackingUtil.getColorStateList(
                        context, calendarItemStyle, 7);
        int strokeWidth =
                calendarItemStyle.getDimensionPixelSize(8, 0);
        // Slots 5 and 6 give two style resource ids for the shape builder, with 0 passed when one
        // is absent.
        ShapeAppearanceModel.Builder builder =
                ShapeAppearanceModel.builder(
                        context,
                        calendarItemStyle.getResourceId(5, 0),
                        calendarItemStyle.getResourceId(6, 0));
        // Recycling comes only after every slot has been read, because a recycled TypedArray
        // cannot be read again.
        calendarItemStyle.recycle();
        return new CalendarItemStyle(
                strokeColor, textColor, fillColor, strokeWidth, builder.build(), insets);
    }


    public void applyTo(TextView target) {
        MaterialShapeDrawable shapeDrawable = new MaterialShapeDrawable();
        // A second drawable with the same shape acts as the ripple mask, which keeps the ripple
        // inside the shape's outline.
        MaterialShapeDrawable maskDrawable = new MaterialShapeDrawable();

        shapeDrawable.setShapeAppearanceModel(shapeAppearance);
        maskDrawable.setShapeAppearanceModel(shapeAppearance);

        shapeDrawable.setFillColor(fillColor);
        shapeDrawable.setStroke(strokeWidth, strokeColor);

        target.setTextColor(textColor);
        // The ripple uses the text color at alpha 30 of 255, a faint tint. textColor must be
        // non-null here, or withAlpha throws.
        RippleDrawable rippleDrawable =
                new RippleDrawable(textColor.withAlpha(30), shapeDrawable, maskDrawable);
        // Insets are applied outside the ripple, so the shape and its ripple shrink inward by the
        // same amounts.
        InsetDrawable wrappedDrawable =
                new InsetDrawable(rippleDrawable, insets.left, insets.top, insets.right, insets.bottom);
        target.setBackground(wrappedDrawable);
    }
}
