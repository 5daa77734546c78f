/*
 * Property whose get and set read and write a view's transition alpha through TransitionUtils2.
 */
package unnamed;

import android.util.Property;
import android.view.View;

public final class ViewFloatProperty extends Property {
    public ViewFloatProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public Object get(Object o) {
        return TransitionUtils2.getTransitionAlpha((View) o);
    }

    @Override
    public void set(Object o, Object value) {
        View view = (View) o;
        // Unboxing here means a null or non-Float value throws before the view is touched.
        float floatValue = (Float) value;
        TransitionUtils2.setTransitionAlpha(view, floatValue);
    }
}
