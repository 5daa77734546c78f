package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that returns a blurred copy of the source bitmap and recycles the source.
 */
public class BlurTransformation implements Transformation {

    // Each transform makes its own RenderScript and destroys it, as Picasso may call transform
    // again, or from another thread, on the same instance.
    private final Context context;

    public BlurTransformation(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public Bitmap transform(Bitmap source) {

        // Work on a mutable ARGB_8888 copy: the U8_4 blur needs four bytes per pixel, and the
        // result is copied back into this bitmap.
        final Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);

        final RenderScript rs = RenderScript.create(context);
        final ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        Allocation input = null;
        Allocation output = null;
        try {
            // Allocate memory for Renderscript to work with
            input = Allocation.createFromBitmap(
                    rs,
                    bitmap,
                    Allocation.MipmapControl.MIPMAP_FULL,
                    Allocation.USAGE_SHARED
            );

            output = Allocation.createTyped(rs, input.getType());

            blur.setInput(input);
            // 25 is the largest radius ScriptIntrinsicBlur accepts.
            blur.setRadius(25f);

            // Perform the Renderscript
            blur.forEach(output);

            // Copy the blurred result back into the bitmap
            output.copyTo(bitmap);

        } finally {
            // Recycle the source and release the RenderScript resources
            source.recycle();
            rs.destroy();
            blur.destroy();
            if (input != null) input.destroy();
            if (output != null) output.destroy();
        }

        return bitmap;
    }

    @Override
    public String key() {
        // Picasso caches by this key, and it is the same for every instance.
        return "blur";
    }
}
