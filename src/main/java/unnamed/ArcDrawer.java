package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

/**
 * Draws the shadow of one arc that PathBuilder recorded: a ring of the shadow's width outside the
 * arc, fading from the painter's start colour to its end colour. An arc with a negative sweep (an
 * inverse corner) gets the ring inside the arc instead, darkest at the arc.
 */
public class ArcDrawer extends Drawer {

    public final ArcShape arc;

    public ArcDrawer(final ArcShape arc) {
        this.arc = arc;
    }

    @Override
    public void drawShadow(final Matrix matrix, final ShadowPainter shadowPainter, final int shadowElevation, final Canvas canvas) {
        final RectF bounds = new RectF(this.arc.left, this.arc.top, this.arc.right, this.arc.bottom);
        final float startAngle = this.arc.startAngle;
        final float sweepAngle = this.arc.sweepAngle;
        final boolean inward = sweepAngle < 0.0f;
        final Path path = shadowPainter.cornerPath;
        if (!inward) {
            path.rewind();
            path.moveTo(bounds.centerX(), bounds.centerY());
            path.arcTo(bounds, startAngle, sweepAngle);
            path.close();
            bounds.inset(-shadowElevation, -shadowElevation);
        }
        final float radius = bounds.width() / 2.0f;
        if (radius <= 0.0f) {
            return;
        }
        final int[] colors = ShadowPainter.endColors;
        colors[0] = 0;
        colors[1] = inward ? shadowPainter.shadowEndColor : shadowPainter.shadowStartColor;
        colors[2] = shadowPainter.shadowMidColor;
        colors[3] = inward ? shadowPainter.shadowStartColor : shadowPainter.shadowEndColor;
        final float[] positions = ShadowPainter.endPositions;
        final float edge = 1.0f - shadowElevation / radius;
        positions[1] = edge;
        positions[2] = (1.0f + edge) / 2.0f;
        shadowPainter.fillPaint.setShader(new RadialGradient(bounds.centerX(), bounds.centerY(), radius,
                colors, positions, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        if (!inward) {
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, shadowPainter.cornerPaint);
        }
        canvas.drawArc(bounds, startAngle, sweepAngle, true, shadowPainter.fillPaint);
        canvas.restore();
    }
}
