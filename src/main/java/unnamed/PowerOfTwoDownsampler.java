/*
 * Downsampling strategy that branches on IS_BITMAP_FACTORY_SCALING_SUPPORTED. When it is set, the
 * scale fits both requested dimensions exactly. When it is not, the scale is the reciprocal of a
 * power of two.
 */
package unnamed;

public class PowerOfTwoDownsampler extends DownsampleStrategy {
    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth,
                                int requestedHeight) {
        if (IS_BITMAP_FACTORY_SCALING_SUPPORTED) {
            final float widthPercentage = requestedWidth / (float) sourceWidth;
            final float heightPercentage = requestedHeight / (float) sourceHeight;
            // The smaller ratio keeps both sides within the request: 300x300 from 1000x800 gives
            // 0.3 against 0.375, so 0.3.
            return Math.min(widthPercentage, heightPercentage);
        } else {
            int maxIntegerFactor = Math.max(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
            // For 1000x800 to 300x300 the factors are 2 and 3, highestOneBit(3) is 2, and the
            // scale is 0.5. A factor of 0, when the request exceeds the source, gives 1.
            return maxIntegerFactor == 0 ? 1.f : 1.f / Integer.highestOneBit(maxIntegerFactor);
        }
    }

    @Override
    public int getSampleSize(int sourceWidth, int sourceHeight, int requestedWidth,
                             int requestedHeight) {
        if (IS_BITMAP_FACTORY_SCALING_SUPPORTED) {
            return 2;
        } else {
            return 1;
        }
    }
}
