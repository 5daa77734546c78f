/*
 * Animatable property that reads and writes a drawable's top-left corner as a PointF while keeping
 * its width and height.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Property;

public final class RectPointProperty extends Property {
    /**
     * Scratch rectangle shared by get and set; each call first overwrites it with the drawable's
     * current bounds.
     */
    public Rect bounds = new Rect();

    @Override
    public Object get(Object object) {
        Drawable drawable = (Drawable) object;
        drawable.copyBounds(this.bounds);
        Rect current = this.bounds;
        return new PointF(current.left, current.top);
    }

    @Override
    public void set(Object object, Object value) {
        Drawable drawable = (Drawable) object;
        PointF point = (PointF) value;
        drawable.copyBounds(this.bounds);
        // offsetTo moves the rectangle and keeps its size; coordinates are rounded, so (10.6, 3.4)
        // places the corner at (11, 3).
        this.bounds.offsetTo(Math.round(point.x), Math.round(point.y));
        drawable.setBounds(this.bounds);
    }

    public RectPointProperty(Class type, String name) {
        super(type, name);
    }
}
