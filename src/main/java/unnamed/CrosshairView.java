/*
 * Scalable view that draws a translucent black circle filling its size, with a white X on top. The
 * cross inset and stroke width scale with viewScale, which setSize derives from a 30-unit design
 * size.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

@SuppressLint("ViewConstructor")
public final class CrosshairView extends ScalableView {
    /**
     * Both paints are static, so every instance shares them and each constructor call resets their
     * settings. Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public static final Paint circlePaint = new Paint(1);
    public static final Paint crossPaint = new Paint(1);

    public CrosshairView(Context ctx) {
        super(ctx);
        // Black at alpha 80 out of 255.
        circlePaint.setARGB(80, 0, 0, 0);
        Paint paint = crossPaint;
        // -1 is 0xFFFFFFFF, which is opaque white.
        paint.setColor(-1);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void setSize(int size) {
        // Example: size 60 gives scale 2.0, so the cross sits 16 px in from each edge and is drawn
        // with 4 px strokes.
        setViewScale(((float) size) / 30.0f);
    }

    @Override
    public ViewStyle getStyle() {
        return ViewStyle.WHITE_ON_TRANSPARENT;
    }

    public float getCenter() {
        return (getSize()) / 2.0f;
    }

    public float getCrossOffset() {
        return viewScale * 8.0f;
    }

    public float getStrokeWidth() {
        return viewScale * 2.0f;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float center = getCenter();
        canvas.drawCircle(center, center, center, circlePaint);
        float crossOffset = getCrossOffset();
        // Far end of each stroke, the same inset from the opposite edge. With getSize() 60 and
        // offset 16, the lines run from (16,16) to (44,44) and from (16,44) to (44,16).
        float size = (getSize()) - crossOffset;
        crossPaint.setStrokeWidth(getStrokeWidth());
        canvas.drawLine(crossOffset, crossOffset, size, size, crossPaint);
        canvas.drawLine(crossOffset, size, size, crossOffset, crossPaint);
    }
}
