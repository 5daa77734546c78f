/*
 * Draws a block of subtitle text, wrapped into a StaticLayout at the view's width, with an
 * optional rounded background behind each line and one of several edge effects around the glyphs.
 * onMeasure and onLayout both go through prepareLayout, which reuses the current layout only while
 * layoutDirty is set and the width matches. setText and setAlignment2 clear that flag and request
 * a new layout. onDraw paints nothing until a layout exists.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import io.liftoff.liftoffads.R;

public abstract class AbstractSubtitleView extends View {
    public Layout.Alignment alignment;

    public int backgroundColor;
    public Paint backgroundPaint;
    public final RectF backgroundRect;
    public final float cornerRadius;
    public int edgeType;
    public int horizontalInset;
    public StaticLayout layout;
    /**
     * When true, prepareLayout may reuse the current layout; the setters clear it to force a
     * rebuild.
     */
    public boolean layoutDirty;
    /**
     * Holds the text width the layout was built for, which is the width minus padding and both
     * insets.
     */
    public int lastLayoutWidth;
    public float lineSpacingMultiplier;
    public int outlineColor;
    public final float outlineWidth;
    public final float shadowDy;
    public final float shadowOffset;
    public final float shadowRadius;
    public final SpannableStringBuilder text;
    public int textColor;
    public TextPaint textPaint;

    public AbstractSubtitleView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.horizontalInset = 0;
        this.lineSpacingMultiplier = 1.0f;
        this.text = new SpannableStringBuilder();
        this.backgroundRect = new RectF();
        Resources f = getContext().getResources();
        this.cornerRadius = (float) f.getDimensionPixelSize(R.dimen.media2_widget_subtitle_corner_radius);
        this.outlineWidth = (float) f.getDimensionPixelSize(R.dimen.media2_widget_subtitle_outline_width);
        this.shadowRadius = (float) f.getDimensionPixelSize(R.dimen.media2_widget_subtitle_shadow_radius);
        // One dimension serves as both the horizontal and the vertical shadow offset.
        float dimensionPixelSize = (float) f.getDimensionPixelSize(R.dimen.media2_widget_subtitle_shadow_offset);
        this.shadowOffset = dimensionPixelSize;
        this.shadowDy = dimensionPixelSize;
        this.textPaint = new TextPaint();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setSubpixelText(true);
        this.backgroundPaint = new Paint();
        this.backgroundPaint.setAntiAlias(true);
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        if (this.layout != null) {
            int save = canvas.save();
            // Shifts the origin past the left padding plus horizontalInset, matching the extra
            // width onMeasure reserves.
            canvas.translate((float) (getPaddingLeft() + this.horizontalInset), (float) getPaddingTop());
            int lineCount = this.layout.getLineCount();
            TextPaint textPaint2 = this.textPaint;
            Paint paint = this.backgroundPaint;
            RectF rectF = this.backgroundRect;
            // The background is skipped entirely when its alpha is zero.
            if (Color.alpha(this.backgroundColor) > 0) {
                float f = this.cornerRadius;
                float lineTop = (float) this.layout.getLineTop(0);
                paint.setColor(this.backgroundColor);
                paint.setStyle(Paint.Style.FILL);
                // Each line gets its own rounded rect, widened by horizontalInset on both sides.
                // Its top is the previous line's bottom, so the rects stack without gaps: lines
                // ending at 40 and 80 give rects 0–40 and 40–80.
                for (int i = 0; i < lineCount; i++) {
                    rectF.left = this.layout.getLineLeft(i) - ((float) this.horizontalInset);
                    rectF.right = this.layout.getLineRight(i) + ((float) this.horizontalInset);
                    rectF.top = lineTop;
                    lineTop = (float) this.layout.getLineBottom(i);
                    rectF.bottom = lineTop;
                    canvas.drawRoundRect(rectF, f, f, paint);
                }
            }
            // Outline: a stroke pass in the outline color is drawn first, and the fill pass at the
            // end paints the text color over its center.
            if (this.edgeType == 1) {
                textPaint2.setStrokeJoin(Paint.Join.ROUND);
                textPaint2.setStrokeWidth(this.outlineWidth);
                textPaint2.setColor(this.outlineColor);
                textPaint2.setStyle(Paint.Style.FILL_AND_STROKE);
                this.layout.draw(canvas);
            } else if (this.edgeType == 2) {
                // Drop shadow: there is no extra pass here, and the final fill draw carries this
                // shadow.
                textPaint2.setShadowLayer(this.shadowRadius, this.shadowOffset, this.shadowDy, this.outlineColor);
            } else if (this.edgeType == 3 || this.edgeType == 4) {
                boolean raised = this.edgeType == 3;
                // For edge type 3 the upper-left shadow is white (-1) and the lower-right one uses
                // the outline color; type 4 swaps them. Each shadow is offset by half the shadow
                // radius.
                int colorUp = raised ? -1 : this.outlineColor;
                int colorDown = raised ? this.outlineColor : -1;
                float offset = this.shadowRadius / 2.0f;
                textPaint2.setColor(this.textColor);
                textPaint2.setStyle(Paint.Style.FILL);
                textPaint2.setShadowLayer(this.shadowRadius, -offset, -offset, colorUp);
                this.layout.draw(canvas);
                // This second shadow is not drawn here; it applies to the final fill draw below.
                textPaint2.setShadowLayer(this.shadowRadius, offset, offset, colorDown);
            }
            textPaint2.setColor(this.textColor);
            textPaint2.setStyle(Paint.Style.FILL);
            this.layout.draw(canvas);
            // Clears the shadow so the shared paint carries no effect into the next frame.
            textPaint2.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
            canvas.restoreToCount(save);
        }
    }

    @Override // android.view.View
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        prepareLayout(right - left);
    }

    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (prepareLayout(MeasureSpec.getSize(widthMeasureSpec))) {
            // Adds padding and both insets around the layout. For example, a 300px layout with
            // 10px padding per side and an inset of 8 measures 300+20+16 = 336 wide.
            setMeasuredDimension((getPaddingLeft() + getPaddingRight() + (this.horizontalInset * 2) + this.layout.getWidth()), (getPaddingTop() + this.layout.getHeight() + getPaddingBottom()));
        } else {
            // 16777216 is View.MEASURED_STATE_TOO_SMALL, reported here as both sizes.
            setMeasuredDimension(16777216, 16777216);
        }
    }

    public final boolean prepareLayout(int width) {
        if (this.layoutDirty && width == this.lastLayoutWidth) {
            return true;
        }
        // This is the usable text width. Zero or less means no layout is built and false is
        // returned, which leaves any earlier layout in place.
        int paddingLeft = width - (getPaddingLeft() + getPaddingRight() + (this.horizontalInset * 2));
        if (paddingLeft <= 0) {
            return false;
        }
        this.layoutDirty = true;
        this.lastLayoutWidth = paddingLeft;
        // API 23 and above use StaticLayout.Builder. Older versions use the constructor with the
        // same text, paint, width, alignment and multiplier, and includepad true.
        if (Build.VERSION.SDK_INT >= 23) {
            StaticLayout.Builder obtain = StaticLayout.Builder.obtain(this.text, 0, this.text.length(), this.textPaint, paddingLeft);
            if (Build.VERSION.SDK_INT >= 28) {
                // On API 28 and above, line spacing also accounts for fallback fonts.
                obtain.setUseLineSpacingFromFallbacks(true);
            }
            this.layout = obtain.setAlignment(this.alignment).setLineSpacing(0.0f, this.lineSpacingMultiplier).build();
        } else {
            this.layout = new StaticLayout(this.text, 0, this.text.length(), this.textPaint, paddingLeft, this.alignment, this.lineSpacingMultiplier, 0.0f, true);
        }
        return true;
    }

    public void setAlignment2(Layout.Alignment alignment2) {
        if (this.alignment != alignment2) {
            this.alignment = alignment2;
            this.layoutDirty = false;
            requestLayout();
            invalidate();
        }
    }

    public void setText(CharSequence charSequence) {
        // The same builder instance is cleared and refilled rather than replaced.
        this.text.clear();
        this.text.append(charSequence);
        this.layoutDirty = false;
        requestLayout();
        invalidate();
    }

    @Override // android.view.View
    public void setBackgroundColor(int backgroundColor) {
        // The color is only stored and redrawn, with no call to View's own background, because
        // onDraw paints it per line.
        this.backgroundColor = backgroundColor;
        invalidate();
    }
}
