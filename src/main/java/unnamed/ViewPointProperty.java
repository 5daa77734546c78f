/*
 * Animatable property that moves a view's top-left corner to a PointF while keeping its right and
 * bottom edges, so the view resizes as the point moves.
 */
package unnamed;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

public final class ViewPointProperty extends Property {
    public ViewPointProperty(Class type, String name) {
        super(type, name);
    }

    @Override // android.util.Property
    public final Object get(Object obj) {
        View view = (View) obj;
        return null;
    }

    @Override // android.util.Property
    public final void set(Object obj, Object obj2) {
        View view = (View) obj;
        PointF pointF = (PointF) obj2;
        // Coordinates are rounded to whole pixels. For example, a point of (10.6, 3.4) sets left
        // to 11 and top to 3.
        TransitionUtils2.setLeftTopRightBottom(view, Math.round(pointF.x), Math.round(pointF.y), view.getRight(), view.getBottom());
    }
}
