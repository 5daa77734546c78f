/*
 * loadFromAttributes reads the two styled drawables and, where one is present, swaps it for a
 * tiled copy. The indeterminate drawable goes through tileifyIndeterminate; the progress drawable
 * goes through tileify. tileify recurses through WrappedDrawable and LayerDrawable containers down
 * to BitmapDrawable leaves. Each leaf becomes a rounded ShapeDrawable painted by a repeating
 * BitmapShader. Only leaves under the progress or secondaryProgress layer ids are wrapped in a
 * ClipDrawable, so the bar's level shows a fraction. The helper keeps no state besides its view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.WrappedDrawable;

/**
 * AppCompat's progress-bar helper: a bitmap given as the bar's indeterminate or progress drawable
 * is set as a repeating tile (clipped to the level for the progress layers) instead of being
 * stretched.
 */
public class ProgressBarHelper {
    /**
     * Order matters: the reads below fetch index 0 and index 1 by position in this array.
     */
    private static final int[] TINT_ATTRS = {
            android.R.attr.indeterminateDrawable,
            android.R.attr.progressDrawable
    };

    private final ProgressBar view;

    public ProgressBarHelper(ProgressBar view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(view.getContext(), attrs, TINT_ATTRS,
                defStyleAttr, 0);
        // Null when the attribute yields no drawable, and the view then keeps the drawable it
        // already has.
        Drawable drawable = a.getDrawableIfKnown(0);
        if (drawable != null) {
            view.setIndeterminateDrawable(tileifyIndeterminate(drawable));
        }
        drawable = a.getDrawableIfKnown(1);
        if (drawable != null) {
            view.setProgressDrawable(tileify(drawable, false));
        }
        // Recycled only after both reads; the array must not be used after this.
        a.recycle();
    }

    /**
     * Replaces each bitmap in the drawable (through wrappers and layers) with a shape that tiles
     * it; the progress and secondary-progress layers are clipped.
     */
    private Drawable tileify(Drawable drawable, boolean clip) {
        if (drawable instanceof WrappedDrawable) {
            Drawable inner = ((WrappedDrawable) drawable).getWrappedDrawable();
            if (inner != null) {
                // Tiles in place: the wrapper itself is kept and returned at the end, with only
                // its content swapped. A wrapper with no inner drawable is left as it is.
                inner = tileify(inner, clip);
                ((WrappedDrawable) drawable).setWrappedDrawable(inner);
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable background = (LayerDrawable) drawable;
            final int n = background.getNumberOfLayers();
            Drawable[] outDrawables = new Drawable[n];
            for (int i = 0; i < n; i++) {
                int id = background.getId(i);
                // A layer is clipped only when its id is progress or secondaryProgress. A
                // background layer, for example, gets clip false and stays full width.
                outDrawables[i] = tileify(background.getDrawable(i),
                        (id == android.R.id.progress || id == android.R.id.secondaryProgress));
            }
            LayerDrawable newBg = new LayerDrawable(outDrawables);
            for (int i = 0; i < n; i++) {
                newBg.setId(i, background.getId(i));
                // Layer gravity, size and insets exist only from API 23. On older devices only the
                // ids are copied, and the layers keep LayerDrawable defaults.
                if (Build.VERSION.SDK_INT >= 23) {
                    newBg.setLayerGravity(i, background.getLayerGravity(i));
                    newBg.setLayerWidth(i, background.getLayerWidth(i));
                    newBg.setLayerHeight(i, background.getLayerHeight(i));
                    newBg.setLayerInsetLeft(i, background.getLayerInsetLeft(i));
                    newBg.setLayerInsetRight(i, background.getLayerInsetRight(i));
                    newBg.setLayerInsetTop(i, background.getLayerInsetTop(i));
                    newBg.setLayerInsetBottom(i, background.getLayerInsetBottom(i));
                    newBg.setLayerInsetStart(i, background.getLayerInsetStart(i));
                    newBg.setLayerInsetEnd(i, background.getLayerInsetEnd(i));
                }
            }
            return newBg;
        } else if (drawable instanceof BitmapDrawable) {
            final BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            final Bitmap tileBitmap = bitmapDrawable.getBitmap();
            final ShapeDrawable shapeDrawable = new ShapeDrawable(
                    new RoundRectShape(new float[]{5, 5, 5, 5, 5, 5, 5, 5}, null, null));
            // REPEAT horizontally and CLAMP vertically: the bitmap tiles along the bar's length,
            // and its edge row extends if the bar is taller than the bitmap.
            final BitmapShader bitmapShader = new BitmapShader(tileBitmap, Shader.TileMode.REPEAT,
                    Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            // Carries the bitmap's color filter over, so tinting applied to it still shows.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // Left gravity with horizontal clipping: at level 5000 of ClipDrawable's 0 to 10000
            // range, the left half shows.
            return clip ? new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL)
                    : shapeDrawable;
        }
        // Other drawable types, and wrappers after their content is swapped, are returned as they
        // came.
        return drawable;
    }

    /**
     * An animation's frames are tileified one by one, each at full level.
     */
    private Drawable tileifyIndeterminate(Drawable drawable) {
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable background = (AnimationDrawable) drawable;
            final int n = background.getNumberOfFrames();
            AnimationDrawable newBg = new AnimationDrawable();
            // Copies oneShot and each frame's duration, so only the frame pictures change.
            newBg.setOneShot(background.isOneShot());
            for (int i = 0; i < n; i++) {
                Drawable frame = tileify(background.getFrame(i), true);
                // 10000 is ClipDrawable's full level, so each clipped frame draws whole instead of
                // being cut to nothing at level 0.
                frame.setLevel(10000);
                newBg.addFrame(frame, background.getDuration(i));
            }
            newBg.setLevel(10000);
            drawable = newBg;
        }
        return drawable;
    }
}
