package unnamed;

public abstract class GifOptions {

    public static final q52<d52> decodeFormat;
    public static final q52<Boolean> disableAnimation;

    static {
        // With no value set, ARGB_8888 decoding is preferred and animation stays enabled.
        decodeFormat = q52.if__3("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", d52.PREFER_ARGB_8888);
        disableAnimation = q52.if__3("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
    }
}
