package unnamed;

/** A downsampling strategy that resizes the image only if the image is larger than the target. */
public class ClampedMeasure extends DownsampleStrategy {
    @Override
    public float getScaleFactor(
            int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        // Capped at 1 so the image is never upscaled. For example, a 100-pixel source requested at
        // 200 pixels gets 1 instead of 2.
        return Math.min(
                1f,
                FIT_CENTER.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
    }

    @Override
    public int getSampleSize(
            int sourceWidth, int sourceHeight,
            int requestedWidth, int requestedHeight) {

        float exactScaleFactor =
                getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
        return (exactScaleFactor == 1f || IS_BITMAP_FACTORY_SCALING_SUPPORTED) ? 2 : 1;
    }
}
