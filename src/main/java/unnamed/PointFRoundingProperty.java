/*
 * Property that takes a PointF as a view's top-left corner, rounds each coordinate to whole pixels
 * and stores the results in the shared ViewTransitionState. Reading it always yields null.
 */
package unnamed;

import android.graphics.PointF;
import android.util.Property;

import java.util.Objects;

public final class PointFRoundingProperty extends Property {
    public PointFRoundingProperty(Class type, String name) {
        super(type, name);
    }

    @Override // android.util.Property
    public final Object get(Object obj) {
        ViewTransitionState viewTransitionState = (ViewTransitionState) obj;
        return null;
    }

    @Override // android.util.Property
    public final void set(Object obj, Object obj2) {
        ViewTransitionState viewTransitionState = (ViewTransitionState) obj;
        PointF pointF = (PointF) obj2;
        Objects.requireNonNull(viewTransitionState);
        int round = Math.round(pointF.x);
        viewTransitionState.left = round;
        int round2 = Math.round(pointF.y);
        viewTransitionState.top = round2;
        // The bounds are applied only once the top-left count equals the bottom-right count, so
        // both corners go in together. For example, with bottomRightCalls at 1, the first set
        // makes topLeftCalls 1; this applies left, top, right and bottom and then resets both
        // counters to 0.
        int i = viewTransitionState.topLeftCalls + 1;
        viewTransitionState.topLeftCalls = i;
        if (viewTransitionState.bottomRightCalls == i) {
            TransitionUtils2.setLeftTopRightBottom(viewTransitionState.view, round, round2, viewTransitionState.right, viewTransitionState.bottom);
            viewTransitionState.topLeftCalls = 0;
            viewTransitionState.bottomRightCalls = 0;
        }
    }
}
