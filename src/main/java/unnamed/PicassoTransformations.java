package unnamed;

import android.content.Context;

import com.squareup.picasso.Transformation;

/**
 * Static factories only. Every call returns a new Transformation instance.
 */
public class PicassoTransformations {


    /**
     * Private so the class cannot be instantiated.
     */
    private PicassoTransformations() { }


    /**
     * Uses {@link BlurTransformation} as a transformation
     *
     * @param context
     * @return Picasso transformation instance.
     */
    public static Transformation getBlurTransformation(Context context) {
        return new BlurTransformation(context);
    }

    /**
     * Uses {@link RoundedCornersTransformation} as a transformation
     *
     * @param radius      - picture corner radius.
     * @param marginDp    - margin size in dp.
     * @param borderColor - margin color.
     * @return Picasso transformation instance.
     */
    public static Transformation getRoundWithBorderTransformation(final int radius, final int marginDp, final int borderColor) {
        // Arguments are passed through unchanged, so units and ranges are whatever
        // RoundedCornersTransformation expects.
        return new RoundedCornersTransformation(radius, marginDp, borderColor);
    }


    /**
     * Uses {@link RoundedCornersTransformation} as a transformation
     *
     * @param radius      - picture corner radius.
     * @return Picasso transformation instance.
     */
    public static Transformation getRoundedTransformation(final int radius) {
        return new RoundedCornersTransformation(radius);
    }



}
