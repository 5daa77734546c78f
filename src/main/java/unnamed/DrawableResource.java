/*
 * Wraps a non-null drawable as a resource. get hands out a fresh copy from the drawable's constant
 * state when one exists, and initialize prepares the underlying bitmap for drawing.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

public abstract class DrawableResource<T extends Drawable> implements Resource, Recyclable {
    public final T drawable;

    public DrawableResource(T drawable) {
        this.drawable = Objects.requireNonNull(drawable, "Argument must not be null");
    }

    @Override
    public Object get() {
        final Drawable.ConstantState constantState = drawable.getConstantState();
        // Without a constant state the same instance is returned, so every caller shares it.
        return constantState == null
                ? drawable
                : constantState.newDrawable();
    }

    @Override
    public void initialize() {
        // Drawables of any other type are left untouched.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof AnimatedFrameDrawable) {
            ((AnimatedFrameDrawable) drawable).getFrameBitmap().prepareToDraw();
        }
    }
}
