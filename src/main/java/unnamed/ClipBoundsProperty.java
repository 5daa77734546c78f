/*
 * Exposes a View's clip bounds as an animatable Property. Get returns the view's current clip
 * Rect, and set applies the given Rect straight to the view. Either call fails with
 * ClassCastException if the target is not a View.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public final class ClipBoundsProperty extends Property {
    public ClipBoundsProperty(Class cls, String name) {
        super(cls, name);
    }

    @Override // android.util.Property
    public final Object get(Object obj) {
        View view = (View) obj;
        AtomicInteger atomicInteger = ViewCompat.sNextGeneratedId;
        return view.getClipBounds();
    }

    @Override // android.util.Property
    public final void set(Object obj, Object obj2) {
        View view = (View) obj;
        Rect rect = (Rect) obj2;
        AtomicInteger atomicInteger = ViewCompat.sNextGeneratedId;
        view.setClipBounds(rect);
    }
}
