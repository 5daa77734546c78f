/*
 * View that hosts one SubtitleLayer, passes window attach and detach events to it, sizes it to the
 * padded area and draws it offset by the padding. setContent swaps the layer: it detaches the old
 * one and links the new one to an OverlayHost that is created on first use. Drawing is enabled
 * only while a layer is present.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public class SubtitleAnchorView extends View implements SubtitleAnchor {
    public SubtitleLayer content;
    public OverlayHost overlay;

    public SubtitleAnchorView(Context context) {
        super(context, null, 0);
    }

    public void setContent(SubtitleLayer subtitleLayer) {
        // Setting the same layer again does nothing, which avoids a second attach call.
        if (this.content == subtitleLayer) {
            return;
        }
        AtomicInteger atomicInteger = ViewCompat.sNextGeneratedId;
        boolean isAttachedToWindow = isAttachedToWindow();
        SubtitleLayer subtitleLayer2 = this.content;
        if (subtitleLayer2 != null) {
            // The old layer is detached only when this view is attached, matching the attach it
            // received earlier; its overlayHost link is then cleared.
            if (isAttachedToWindow) {
                (subtitleLayer2).onDetachedFromWindow();
            }
            (this.content).overlayHost = null;
        }
        this.content = subtitleLayer;
        if (subtitleLayer != null) {
            // The OverlayHost is created once and reused for every later layer.
            if (this.overlay == null) {
                this.overlay = new OverlayHost(this);
            }
            // A view marked will-not-draw skips onDraw, so drawing is enabled while a layer exists
            // and disabled again when the content is cleared.
            setWillNotDraw(false);
            OverlayHost overlayHost = this.overlay;
            SubtitleLayer widget = subtitleLayer;
            widget.overlayHost = overlayHost;
            // When the view is already attached, the new layer gets its attach call at once and a
            // layout pass is requested to size it.
            if (isAttachedToWindow) {
                widget.onAttachedToWindow();
                requestLayout();
            }
        } else {
            setWillNotDraw(true);
        }
        invalidate();
    }

    @Override // android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        SubtitleLayer subtitleLayer = this.content;
        if (subtitleLayer != null) {
            (subtitleLayer).onAttachedToWindow();
        }
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SubtitleLayer subtitleLayer = this.content;
        if (subtitleLayer != null) {
            (subtitleLayer).onDetachedFromWindow();
        }
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        SubtitleLayer subtitleLayer = this.content;
        if (subtitleLayer != null) {
            // Translates by the padding so the layer draws from its own origin, and restoreToCount
            // undoes the translation; with 8 left and 4 top padding, layer point (0,0) lands at
            // (8,4).
            int save = canvas.save();
            canvas.translate(getPaddingLeft(), getPaddingTop());
            subtitleLayer.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    @Override // android.view.View
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (this.content != null) {
            // Inner size after padding: a 300-wide view with 10 left and 20 right padding gives
            // the layer a width of 270.
            int width = (getWidth() - getPaddingLeft()) - getPaddingRight();
            int height = (getHeight() - getPaddingTop()) - getPaddingBottom();
            ViewGroup widget = this.content;
            Objects.requireNonNull(widget);
            // 1073741824 is MeasureSpec.EXACTLY, which forces the layer to exactly the padded
            // size.
            widget.measure(View.MeasureSpec.makeMeasureSpec(width, 1073741824), View.MeasureSpec.makeMeasureSpec(height, 1073741824));
            // The layer is laid out at 0,0, and the translation in onDraw supplies the padding
            // offset.
            widget.layout(0, 0, width, height);
        }
    }

    @Override // android.view.View
    public CharSequence getAccessibilityClassName() {
        return "androidx.media2.widget.SubtitleAnchorView";
    }
}
