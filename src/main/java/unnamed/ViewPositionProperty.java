/*
 * Animatable property that moves a view to a PointF position while keeping its current size.
 */
package unnamed;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

public final class ViewPositionProperty extends Property {
    public ViewPositionProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public final Object get(Object obj) {
        View view = (View) obj;
        return null;
    }

    /**
     * Coordinates are rounded to whole pixels; for example, (10.6, 4.2) on a 100x50 view gives
     * left 11, top 4, right 111 and bottom 54.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        View view = (View) obj;
        PointF pointF = (PointF) obj2;
        int round = Math.round(pointF.x);
        int round2 = Math.round(pointF.y);
        TransitionUtils2.setLeftTopRightBottom(view, round, round2, view.getWidth() + round, view.getHeight() + round2);
    }
}
