/*
 * Builds a shape step by step. Each lineTo records a LineOperation that applyTo later replays onto
 * a Path, plus a drawer for the segment. The builder also tracks the last point and the heading
 * angle, and records turns between segments as arc drawers.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    @Deprecated
    public float currentAngle;
    @Deprecated
    public float endAngle;
    public final List<Drawer> drawers;
    public final List<PathTransform> operations;
    @Deprecated
    public float lastX;
    @Deprecated
    public float lastY;
    @Deprecated
    public float originX;
    @Deprecated
    public float originY;

    public PathBuilder() {
        this.operations = new ArrayList<>();
        this.drawers = new ArrayList<>();
        // The lists must exist before this call because reset clears them.
        reset(0.0f, 0.0f, 270.0f, 0.0f);
    }

    public void applyTo(Matrix matrix, Path path) {
        int size = this.operations.size();
        for (int i = 0; i < size; i++) {
            this.operations.get(i).transformPath(matrix, path);
        }
    }

    // Adds an arc towards the new angle when the turn is at most 180 degrees
    public final void rotateTo(float angle) {
        float current = this.currentAngle;
        if (current != angle) {
            // The turn is normalised to 0 up to 360: from 270 to 0 it is 90, so an arc is added,
            // while from 270 to 180 it is 270, so nothing is recorded and the angle is kept.
            float sweep = (angle - current + 360.0f) % 360.0f;
            if (sweep <= 180.0f) {
                ArcShape arc = new ArcShape(this.lastX, this.lastY, this.lastX, this.lastY);
                arc.startAngle = this.currentAngle;
                arc.sweepAngle = sweep;
                this.drawers.add(new ArcDrawer(arc));
                this.currentAngle = angle;
            }
        }
    }

    public void lineTo(float x, float y) {
        LineOperation pathLineOperation = new LineOperation();
        pathLineOperation.x = x;
        pathLineOperation.y = y;
        this.operations.add(pathLineOperation);
        GradientLineDrawable op = new GradientLineDrawable(pathLineOperation, this.lastX, this.lastY);
        float angle = op.getAngle() + 270.0f;
        float angle2 = op.getAngle() + 270.0f;
        rotateTo(angle);
        this.drawers.add(op);
        // The heading takes the new line's angle even when rotateTo skipped a turn of more than
        // 180 degrees.
        this.currentAngle = angle2;
        // The last point is updated only after the drawable was built from the previous point.
        this.lastX = pathLineOperation.x;
        this.lastY = pathLineOperation.y;
    }

    public void reset(float x, float y, float startAngle, float sweepAngle) {
        this.originX = x;
        this.originY = y;
        this.lastX = x;
        this.lastY = y;
        this.currentAngle = startAngle;
        // A start of 270 with a sweep of 180 gives an end angle of 90.
        this.endAngle = (startAngle + sweepAngle) % 360.0f;
        this.operations.clear();
        this.drawers.clear();
    }
}
