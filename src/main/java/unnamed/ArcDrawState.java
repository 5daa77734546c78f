/*
 * Holds mutable drawing state for an arc in public fields: three preconfigured paints, the
 * bounding rectangle, a color cycle with its current entry, angles, start and end offsets, scale
 * and alpha.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class ArcDrawState {
    public int currentIndex;

    public float startAngle;

    public float sweepAngle;

    public int[] colors;

    public int currentColor;
    public final RectF bounds = new RectF();
    public  final Paint strokePaint = new Paint();
    public  final Paint fillPaint = new Paint();
    public  final Paint clearPaint = new Paint();

    public  float strokeWidth;

    public  int bgAlpha;

    public  float arcRadius;

    public  int sweepCount;

    public  Path path;

    public boolean running;

    public float rotationAngle = 0.0f;

    public  float startOffset = 0.0f;

    public float endOffset = 0.0f;

    // The offsets kept when a cycle starts, which the next cycle begins from.
    public float savedStartOffset;

    public float savedEndOffset;

    /**
     * Defaults are a border width of 5, a scale of 1 and an alpha of 255.
     */
    public float borderWidth = 5.0f;

    public float scale = 1.0f;

    /**
     * Used as an 8-bit alpha from 0 to 255, so 255 is fully opaque.
     */
    public int alpha = 255;

    public void setRunning(boolean running) {
        if (this.running != running) {
            this.running = running;
        }
    }

    /**
     * Keeps currentColor in step with currentIndex; colors must be set first and index must lie
     * within it, or the array access throws.
     */
    public void setCurrentIndex(int index) {
        currentIndex = index;
        currentColor = colors[index];
    }

    /**
     * The stroke paint draws anti-aliased outlines with square caps and the fill paint draws
     * anti-aliased solid shapes; clearPaint gets color 0, which is fully transparent.
     */
    public ArcDrawState() {
        strokePaint.setStrokeCap(Paint.Cap.SQUARE);
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        clearPaint.setColor(0);
    }
}
