/*
 * Draws the shadow for a straight line segment running from the start point (left, top) to the end
 * point held in right. It builds a zero-height rectangle as long as the segment, grows it by the
 * offset, and rotates and translates it onto the segment. It then fills the rectangle with a
 * three-color vertical gradient taken from the shadow painter.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.Objects;

public class GradientLineDrawable extends Drawer {

    public final float left;
    public final float top;
    public final LineOperation right;

    public GradientLineDrawable(final LineOperation end, final float startX, final float startY) {
        this.right = end;
        this.left = startX;
        this.top = startY;
    }

    public float getAngle() {
        // Slope in degrees via atan of dy/dx; for example, start (0,0) and end (10,10) give
        // atan(1) = 45. A vertical segment divides by zero in float math, giving infinity and ±90.
        // Because atan only returns -90 to 90, a segment and its reverse give the same angle.
        return (float) Math.toDegrees(Math.atan((this.right.y - this.top) / (this.right.x - this.left)));
    }

    @Override
    public void drawShadow(final Matrix parentMatrix, final ShadowPainter edgeShadowPainter, final int offset, final Canvas canvas) {
        // Segment length; for example, dx 3 and dy 4 give 5.
        final float rectWidth = (float) Math.hypot(this.right.y - this.top, this.right.x - this.left);
        final RectF rect = new RectF(0.0f, 0.0f, rectWidth, 0.0f);
        Matrix transformationMatrix = new Matrix(parentMatrix);
        transformationMatrix.preTranslate(this.left, this.top);
        // Pre-concatenation means points are rotated first, then moved to the start point, then
        // mapped by the parent matrix.
        transformationMatrix.preRotate(this.getAngle());
        Objects.requireNonNull(edgeShadowPainter);
        // The rect starts at top 0 and bottom 0. The bottom grows to offset, then the whole rect
        // shifts up by offset, so it spans -offset to 0 as a band on one side of the line.
        rect.bottom += (float) offset;
        rect.offset(0.0f, -offset);
        // Writes into the shared static color array. The end color sits at the outer top edge and
        // the start color at the line itself.
        final int[] colors = ShadowPainter.startColors;
        colors[0] = edgeShadowPainter.shadowEndColor;
        colors[1] = edgeShadowPainter.shadowMidColor;
        colors[2] = edgeShadowPainter.shadowStartColor;
        final float gradientX = rect.left;
        edgeShadowPainter.edgePaint.setShader(new LinearGradient(gradientX, rect.top, gradientX, rect.bottom, colors,
                ShadowPainter.startPositions, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(transformationMatrix);
        canvas.drawRect(rect, edgeShadowPainter.edgePaint);
        canvas.restore();
    }
}
