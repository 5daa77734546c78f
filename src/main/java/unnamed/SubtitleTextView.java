/*
 * Draws subtitle text with an edge style chosen by edgeType: a plain pass, an outline, or a raised
 * or depressed look made from two shadowed passes. Each measure derives the text size from the
 * height and rescales the outline and shadow sizes, replacing the resource-based starting values.
 * It then stretches the view horizontally so a fixed 34-character sample fills the available
 * width. Between passes, applySpanColor rewrites every ColorSpan in spannable text.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.TextPaint;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import io.liftoff.liftoffads.R;

public class SubtitleTextView extends AppCompatTextView {
    public final SubtitleRenderer renderer;
    /**
     * These are ARGB ints: -1 is opaque white and -16777216 is opaque black.
     */
    public int textColor = -1;
    public int outlineColor = -16777216;
    public int edgeType = 0;
    public int edgeColor = 0;
    public float outlineWidth;
    public float shadowRadius;
    public float shadowOffset;

    public SubtitleTextView(SubtitleRenderer subtitleRenderer, Context context) {
        super(context, null);
        this.renderer = subtitleRenderer;
        // Gravity 17 centres the text, and visibility 4 (INVISIBLE) keeps the view's layout space
        // while drawing nothing until it is shown.
        setGravity(17);
        setBackgroundColor(0);
        setTextColor(-1);
        setTypeface(Typeface.MONOSPACE);
        setVisibility(4);
        Resources resources = getContext().getResources();
        this.outlineWidth = (float) resources.getDimensionPixelSize(R.dimen.media2_widget_subtitle_outline_width);
        this.shadowRadius = (float) resources.getDimensionPixelSize(R.dimen.media2_widget_subtitle_shadow_radius);
        this.shadowOffset = (float) resources.getDimensionPixelSize(R.dimen.media2_widget_subtitle_shadow_offset);
    }

    /**
     * Changes the spans in place and does nothing when the text is not Spannable.
     */
    public final void applySpanColor(int color) {
        CharSequence text = getText();
        if (text instanceof Spannable) {
            Spannable spannable = (Spannable) text;
            ColorSpan[] colorSpanArr = spannable.getSpans(0, spannable.length(), ColorSpan.class);
            for (ColorSpan colorSpan : colorSpanArr) {
                colorSpan.color = color;
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        int edgeType = this.edgeType;
        // Values -1, 0 and 2 use a single default pass, and 1 draws an outline. Every other value,
        // including 3, takes the two-pass shadow path.
        if (edgeType == -1 || edgeType == 0 || edgeType == 2) {
            super.onDraw(canvas);
        } else if (edgeType == 1) {
            // Outline: draw the text stroked in the edge color, then the fill on top
            TextPaint textPaint = getPaint();
            // The paint's style, join and width are saved so they can be restored before the fill
            // pass. Without that, the fill would also be stroked at outlineWidth.
            Paint.Style style = textPaint.getStyle();
            Paint.Join strokeJoin = textPaint.getStrokeJoin();
            float strokeWidth = textPaint.getStrokeWidth();
            setTextColor(this.edgeColor);
            textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            textPaint.setStrokeJoin(Paint.Join.ROUND);
            textPaint.setStrokeWidth(this.outlineWidth);
            super.onDraw(canvas);
            setTextColor(this.textColor);
            textPaint.setStyle(style);
            textPaint.setStrokeJoin(strokeJoin);
            textPaint.setStrokeWidth(strokeWidth);
            // Span colour 0 is fully transparent, so span-coloured ranges show only the first
            // pass. Afterwards the spans are set to outlineColor.
            applySpanColor(0);
            super.onDraw(canvas);
            applySpanColor(this.outlineColor);
        } else {
            // Raised (3) or depressed: two passes with opposite shadow offsets
            TextPaint textPaint = getPaint();
            Paint.Style style = textPaint.getStyle();
            textPaint.setStyle(Paint.Style.FILL);
            boolean raised = this.edgeType == 3;
            // Raised draws a white shadow up and to the left first, then edgeColor down and to the
            // right. Depressed swaps the two colours. The offset is half the radius, so radius 6
            // gives shadows at (-3, -3) and (3, 3).
            int firstShadowColor = raised ? -1 : this.edgeColor;
            int secondShadowColor = raised ? this.edgeColor : -1;
            float radius = this.shadowRadius;
            float offset = radius / 2.0f;
            setShadowLayer(radius, -offset, -offset, firstShadowColor);
            super.onDraw(canvas);
            applySpanColor(0);
            setShadowLayer(this.shadowRadius, offset, offset, secondShadowColor);
            super.onDraw(canvas);
            textPaint.setStyle(style);
            applySpanColor(this.outlineColor);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For a height of 40 px the text size is 30 px, the outline width 30 * 0.1 + 1 = 4, and
        // the shadow radius and offset 30 * 0.05 + 1 = 2.5.
        float size = ((float) View.MeasureSpec.getSize(heightMeasureSpec)) * 0.75f;
        setTextSize(0, size);
        this.outlineWidth = (size * 0.1f) + 1.0f;
        float f = (size * 0.05f) + 1.0f;
        this.shadowRadius = f;
        this.shadowOffset = f;
        setScaleX(1.0f);
        // The sample's bounds are written into the renderer's shared textBounds rect in place.
        getPaint().getTextBounds("1234567890123456789012345678901234", 0, 34, this.renderer.textBounds);
        float width = (float) this.renderer.textBounds.width();
        float availableWidth = (float) View.MeasureSpec.getSize(widthMeasureSpec);
        // Scaling is skipped for a zero-width sample to avoid dividing by zero. For example, a 600
        // px sample in 300 px of space gives scaleX 0.5.
        if (width != 0.0f) {
            setScaleX(availableWidth / width);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
