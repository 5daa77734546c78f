/*
 * Declares two Glide memory options for GIF decoding, which stay out of the disk cache key. One is
 * the decode format, default PREFER_ARGB_8888. The other is an animation-off flag, default false.
 */
package unnamed;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;

public abstract class GifOptions {

    public static final Option<DecodeFormat> decodeFormat;
    public static final Option<Boolean> disableAnimation;

    static {
        decodeFormat = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.PREFER_ARGB_8888);
        disableAnimation = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
    }
}
