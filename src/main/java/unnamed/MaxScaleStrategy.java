/*
 * Downsample strategy that scales by the larger of the width and height target-to-source ratios,
 * and always reports a sample size of 2.
 */
package unnamed;

public class MaxScaleStrategy extends DownsampleStrategy {
  @Override
  public float getScaleFactor(int sourceWidth, int sourceHeight, int powerOfTwoWidth,
      int powerOfTwoHeight) {
    float widthPercentage = (powerOfTwoWidth / (float) sourceWidth);
    float heightPercentage = (powerOfTwoHeight / (float) sourceHeight);
    // Example: a 400x300 source with a 200x200 target gives 0.5 against 0.667, so 0.667 is
    // returned.
    return Math.max(widthPercentage, heightPercentage);
  }

  @Override
  public int getSampleSize(int sourceWidth, int sourceHeight, int powerOfTwoWidth,
      int powerOfTwoHeight) {
    return 2;
  }
}
