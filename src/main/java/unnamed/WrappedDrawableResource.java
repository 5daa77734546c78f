package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A drawable given as it is ({@link DrawableResourceDecoder}): the resource does not own it, so
 * recycling leaves it usable; its size is four bytes a pixel of its intrinsic size, at least 1.
 */
public final class WrappedDrawableResource implements Resource<Drawable> {
    public final Drawable drawable;

    public WrappedDrawableResource(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public Drawable get() {
        return drawable;
    }

    @Override
    public int getSize() {
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
    }
}
