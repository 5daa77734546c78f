/*
 * Animatable property for the bottom-right corner of a ViewTransitionState. Each set rounds the
 * point, stores it as right and bottom, and counts the call. When that count equals the top-left
 * count, it pushes all four edges to the view and resets both counters.
 */
package unnamed;

import android.graphics.PointF;
import android.util.Property;

import java.util.Objects;

public final class PointProperty extends Property<ViewTransitionState, PointF> {
    public PointProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public PointF get(ViewTransitionState doublyDecoratedViewTransitionState) {
        // Reading is not supported: get returns null whatever the state holds.
        return null;
    }

    @Override
    public void set(ViewTransitionState topLevelDoublyDecoratedViewTransitionState, PointF pointF) {
        Objects.requireNonNull(topLevelDoublyDecoratedViewTransitionState);
        // Math.round goes to the nearest int, so (10.5, 20.4) becomes right 11 and bottom 20.
        topLevelDoublyDecoratedViewTransitionState.right = Math.round(pointF.x);
        topLevelDoublyDecoratedViewTransitionState.bottom = Math.round(pointF.y);
        topLevelDoublyDecoratedViewTransitionState.bottomRightCalls++;
        // Apply the bounds only once both corners have been updated.
        if (topLevelDoublyDecoratedViewTransitionState.topLeftCalls == topLevelDoublyDecoratedViewTransitionState.bottomRightCalls) {
            TransitionUtils2.setLeftTopRightBottom(topLevelDoublyDecoratedViewTransitionState.view,
                    topLevelDoublyDecoratedViewTransitionState.left,
                    topLevelDoublyDecoratedViewTransitionState.top,
                    topLevelDoublyDecoratedViewTransitionState.right,
                    topLevelDoublyDecoratedViewTransitionState.bottom);
            // Resetting both counters lets the next pair of corner updates be matched from zero.
            topLevelDoublyDecoratedViewTransitionState.topLeftCalls = 0;
            topLevelDoublyDecoratedViewTransitionState.bottomRightCalls = 0;
        }
    }
}
