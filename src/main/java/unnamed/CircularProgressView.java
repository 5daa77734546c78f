/*
 * Draws a progress arc and its label from the bounds, sweep angle, paints and text held by an
 * OverlayView, and redraws continuously because onDraw ends by invalidating the view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.lang.reflect.Method;

public class CircularProgressView extends View {
    public final OverlayView state;

    public CircularProgressView(OverlayView state, Context context) {
        super(context);
        this.state = state;
        setWillNotDraw(false);

        // setLayerType is called by reflection with software layer type 1; any failure is ignored
        // and the view keeps its default layer type.
        try {
            Method m = getClass().getMethod(
                "setLayerType",
                int.class,
                Paint.class
            );

            int LAYER_TYPE_SOFTWARE = 1;
            m.invoke(this, LAYER_TYPE_SOFTWARE, null);
        } catch (Exception ignored) {}
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // progress arc
        canvas.drawArc(
            state.bounds,
            270f,
            state.sweepAngle,
            false,
            state.progressPaint
        );

        // progress text
        final String text = new StringBuilder()
            .append(state.progressText)
            .toString();

        // The baseline is pushed below the centre by 1.35 times the font's bottom metric; a bottom
        // of 10 px puts it 13.5 px below centerY.
        final float baseline = (float) (state.textPaint.getFontMetrics().bottom * 1.35
            + (double) state.bounds.centerY());

        canvas.drawText(
            text,
            state.bounds.centerX(),
            baseline,
            state.textPaint
        );

        invalidate();
    }
}
