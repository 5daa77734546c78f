/*
 * Animatable View property whose setter passes the view's current left and top to
 * TransitionUtils2.setLeftTopRightBottom, with the point rounded to give the right and bottom
 * values. For example, (10.5, 20.4) gives right 11 and bottom 20. get always returns null.
 */
package unnamed;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

public final class ViewBoundsProperty extends Property<View, PointF>
{
    public ViewBoundsProperty(final Class<PointF> type, final String name) {
        super(type, name);
    }
    
    @Override
    public PointF get(final View view) {
        return null;
    }
    
    @Override
    public void set(final View view, final PointF pointF) {
        TransitionUtils2.setLeftTopRightBottom(view, view.getLeft(), view.getTop(), Math.round(pointF.x), Math.round(pointF.y));
    }
}
