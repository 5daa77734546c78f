/*
 * Draws a block of text onto a canvas in one of two ways: as a prebuilt bitmap scaled into given
 * bounds, or as laid-out text with an optional background box and one of four edge effects. The
 * fields are public and set from outside, and draw only reads them. Only the paints and derived
 * sizes are fixed in the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.Objects;

public final class TextRenderer {
    public Layout.Alignment alignment;
    public Bitmap bitmap;
    public Rect bitmapBounds;
    public final Paint bitmapPaint;
    public final Paint backgroundPaint;
    public int backgroundColor;
    public int textColor;
    public int shadowColor;
    public final TextPaint textPaint;
    public float leftPadding;
    public float paddingFloat;
    public int horizontalPadding;
    public int gravity;
    public float lineHeight;
    public float baseline;
    public int rotation;
    public final float scaledRadius;
    public int width;
    public int maxLines;
    public float lineSpacingMultiplier;
    public final float defaultLineSpacingMultiplier;
    public final float defaultLineSpacingExtra;
    public int topPadding;
    public int lineIndex;
    public float dimensionScale;
    public final float shadowOffset;
    public CharSequence textContent;
    public final float shadowRadius;
    public int translateX;
    public float textSize;
    public StaticLayout textLayout;
    public int shadowMode;
    public StaticLayout shadowLayout;
    public int drawTop;
    public int offsetX;
    public int offsetY;

    public TextRenderer(Context context) {
        // Reads two theme attributes with no style set: index 0 as a pixel size defaulting to 0,
        // and index 1 as a float defaulting to 1.
        int[] attrs = {16843287, 16843288};
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, attrs, 0, 0);
        this.defaultLineSpacingExtra = obtainStyledAttributes.getDimensionPixelSize(0, 0);
        this.defaultLineSpacingMultiplier = obtainStyledAttributes.getFloat(1, 1.0f);
        // The TypedArray is recycled once both values are read.
        obtainStyledAttributes.recycle();
        float densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        // Derives 2 dp rounded to whole pixels; at 480 dpi this gives 2 * 480 / 160 = 6. The value
        // serves as stroke width, shadow radius and shadow offset.
        float f2 = Math.round((2.0f * densityDpi) / 160.0f);
        this.scaledRadius = f2;
        this.shadowRadius = f2;
        this.shadowOffset = f2;
        TextPaint textPaint = new TextPaint();
        this.textPaint = textPaint;
        textPaint.setAntiAlias(true);
        textPaint.setSubpixelText(true);
        Paint paint = new Paint();
        this.backgroundPaint = paint;
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        Paint paint2 = new Paint();
        this.bitmapPaint = paint2;
        paint2.setAntiAlias(true);
        // Filtering smooths the bitmap when it is scaled into its bounds.
        paint2.setFilterBitmap(true);
    }

    public final void draw(Canvas canvas, boolean z) {
        int i;
        // With z false the bitmap path is taken, and both the bitmap and its bounds must be set or
        // a NullPointerException is thrown.
        if (!z) {
            Objects.requireNonNull(this.bitmapBounds);
            Objects.requireNonNull(this.bitmap);
            // A null source rect draws the whole bitmap, scaled to fill bitmapBounds.
            canvas.drawBitmap(this.bitmap, (Rect) null, this.bitmapBounds, this.bitmapPaint);
            return;
        }
        StaticLayout staticLayout = this.textLayout;
        StaticLayout staticLayout2 = this.shadowLayout;
        // Nothing is drawn unless both layouts exist.
        if (staticLayout == null || staticLayout2 == null) {
            return;
        }
        // Saving lets restoreToCount undo the translate at the end.
        int save = canvas.save();
        canvas.translate(this.translateX, this.drawTop);
        // The box is skipped when its colour is fully transparent; otherwise it extends
        // horizontalPadding past each side of the layout width.
        if (Color.alpha(this.backgroundColor) > 0) {
            this.backgroundPaint.setColor(this.backgroundColor);
            canvas.drawRect(-this.horizontalPadding, 0.0f, staticLayout.getWidth() + this.horizontalPadding, staticLayout.getHeight(), this.backgroundPaint);
        }
        int i2 = this.shadowMode;
        // Mode 1 strokes the shadow layout with rounded joins in the shadow colour, so an outline
        // sits beneath the text.
        if (i2 == 1) {
            this.textPaint.setStrokeJoin(Paint.Join.ROUND);
            this.textPaint.setStrokeWidth(this.scaledRadius);
            this.textPaint.setColor(this.shadowColor);
            this.textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            staticLayout2.draw(canvas);
        } else if (i2 == 2) {
            TextPaint textPaint = this.textPaint;
            float f = this.shadowRadius;
            float f2 = this.shadowOffset;
            textPaint.setShadowLayer(f, f2, f2, this.shadowColor);
        } else if (i2 == 3 || i2 == 4) {
            boolean z2 = i2 == 3;
            int i3 = z2 ? -1 : this.shadowColor;
            if (z2) {
                i = this.shadowColor;
            } else {
                i = -1;
            }
            float f3 = this.shadowRadius / 2.0f;
            this.textPaint.setColor(this.textColor);
            this.textPaint.setStyle(Paint.Style.FILL);
            float f4 = -f3;
            this.textPaint.setShadowLayer(this.shadowRadius, f4, f4, i3);
            staticLayout2.draw(canvas);
            this.textPaint.setShadowLayer(this.shadowRadius, f3, f3, i);
        }
        // Main text is always filled in the text colour, which undoes the stroke style set by mode
        // 1.
        this.textPaint.setColor(this.textColor);
        this.textPaint.setStyle(Paint.Style.FILL);
        staticLayout.draw(canvas);
        // Clearing the shadow layer keeps it from affecting later draws with this paint.
        this.textPaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
        canvas.restoreToCount(save);
    }
}
