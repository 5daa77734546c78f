package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import io.liftoff.liftoffads.R;

/**
 * Draws one cue for {@link SubtitleRenderView}. The view keeps the cue's values and the style it
 * was laid out with here (to tell whether the cached layout still fits), lays the cue out into
 * {@link #textLayout}/{@link #edgeLayout} at {@link #textLeft}, {@link #textTop} (a text cue) or
 * into {@link #bitmapRect} (a bitmap cue), then calls {@link #drawCue}. Edge types are the caption
 * style's: 0 none, 1 outline, 2 drop shadow, 3 raised, 4 depressed, drawn as the media2 subtitle
 * view draws them, with its sizes.
 */
public final class CuePainter {
    public final float outlineWidth;
    public final float shadowRadius;
    public final float shadowOffset;
    /** StaticLayout's line spacing: no extra, multiplier 1. */
    public final float spacingAdd = 0.0f;
    public final float spacingMult = 1.0f;
    public final TextPaint textPaint;
    public final Paint windowPaint;
    public final Paint bitmapPaint;

    public CharSequence cueText;
    public Layout.Alignment cueTextAlignment;
    public Bitmap cueBitmap;
    public float cueLine;
    public int cueLineType;
    public int cueLineAnchor;
    public float cuePosition;
    public int cuePositionAnchor;
    public float cueSize;
    public float cueBitmapHeight;
    public int foregroundColor;
    public int backgroundColor;
    public int windowColor;
    public int edgeType;
    public int edgeColor;
    public float defaultTextSizePx;
    public float cueTextSizePx;
    public float bottomPaddingFraction;
    public int parentLeft;
    public int parentTop;
    public int parentRight;
    public int parentBottom;

    public StaticLayout textLayout;
    public StaticLayout edgeLayout;
    public int textLeft;
    public int textTop;
    public int textPaddingX;
    public Rect bitmapRect;

    public CuePainter(Context context) {
        Resources resources = context.getResources();
        outlineWidth = resources.getDimensionPixelSize(R.dimen.media2_widget_subtitle_outline_width);
        shadowRadius = resources.getDimensionPixelSize(R.dimen.media2_widget_subtitle_shadow_radius);
        shadowOffset = resources.getDimensionPixelSize(R.dimen.media2_widget_subtitle_shadow_offset);
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setSubpixelText(true);
        windowPaint = new Paint();
        windowPaint.setAntiAlias(true);
        windowPaint.setStyle(Paint.Style.FILL);
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
    }

    /** Draws the laid-out cue; a cue whose layout step left nothing to draw draws nothing. */
    public void drawCue(Canvas canvas, boolean isTextCue) {
        if (isTextCue) {
            drawTextLayout(canvas);
        } else {
            drawBitmapLayout(canvas);
        }
    }

    private void drawTextLayout(Canvas canvas) {
        StaticLayout layout = textLayout;
        StaticLayout edge = edgeLayout;
        if (layout == null || edge == null) {
            return;
        }
        int save = canvas.save();
        canvas.translate(textLeft, textTop);
        // The window box spans the layout widened by the horizontal padding on both sides.
        if (Color.alpha(windowColor) > 0) {
            windowPaint.setColor(windowColor);
            canvas.drawRect(-textPaddingX, 0, layout.getWidth() + textPaddingX, layout.getHeight(), windowPaint);
        }
        if (edgeType == 1) {
            // Outline: the edge copy stroked in the edge colour, then the text filled over it.
            textPaint.setStrokeJoin(Paint.Join.ROUND);
            textPaint.setStrokeWidth(outlineWidth);
            textPaint.setColor(edgeColor);
            textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            edge.draw(canvas);
        } else if (edgeType == 2) {
            // Drop shadow: kept for the fill pass below.
            textPaint.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, edgeColor);
        } else if (edgeType == 3 || edgeType == 4) {
            // Raised puts white up-left and the edge colour down-right; depressed swaps them.
            boolean raised = edgeType == 3;
            int firstColor = raised ? -1 : edgeColor;
            int secondColor = raised ? edgeColor : -1;
            float offset = shadowRadius / 2.0f;
            textPaint.setColor(foregroundColor);
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setShadowLayer(shadowRadius, -offset, -offset, firstColor);
            edge.draw(canvas);
            textPaint.setShadowLayer(shadowRadius, offset, offset, secondColor);
        }
        textPaint.setColor(foregroundColor);
        textPaint.setStyle(Paint.Style.FILL);
        layout.draw(canvas);
        textPaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
        canvas.restoreToCount(save);
    }

    private void drawBitmapLayout(Canvas canvas) {
        if (cueBitmap == null || bitmapRect == null) {
            return;
        }
        canvas.drawBitmap(cueBitmap, null, bitmapRect, bitmapPaint);
    }
}
