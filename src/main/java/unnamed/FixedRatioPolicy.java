/*
 * Downsampling strategy that never rescales (factor 1) and always reports a sample size of 2,
 * whatever the dimensions.
 */
package unnamed;

public class FixedRatioPolicy extends DownsampleStrategy {

  @Override public float getScaleFactor(int sourceWidth, int sourceHeight,
                                        int requestedWidth, int requestedHeight) {
    return 1.f;
  }

  @Override public int getSampleSize(
      int currentWidth, int currentHeight, int destinationWidth, int destinationHeight) {
    return 2;
  }
}
