/*
 * Holds the values read from one H.264 sequence parameter set as final fields, each set once by
 * the one constructor, so every reader sees the set as it was parsed.
 */
package unnamed;

/** A sequence parameter set as NalUnitParser.parseSpsInfo reads it. */
public final class SpsInfo {

  public final int profileIdc;
  public final int constraintsFlagsAndReservedZero2Bits;
  public final int levelIdc;
  public final int seqParameterSetId;
  public final int width;
  public final int height;
  public final float pixelAspectRatio;
  public final boolean separateColorPlaneFlag;
  public final boolean frameMbsOnlyFlag;
  public final int frameNumLength;
  public final int picOrderCountType;
  public final int picOrderCntLsbLength;
  public final boolean deltaPicOrderAlwaysZeroFlag;

  /**
   * Arguments are stored in the same order as the fields, and several ints and booleans sit next
   * to each other, so swapping two at a call site still compiles but stores wrong values.
   */
  public SpsInfo(int profileIdc, int constraintsFlagsAndReservedZero2Bits, int levelIdc,
      int seqParameterSetId, int width, int height, float pixelAspectRatio,
      boolean separateColorPlaneFlag, boolean frameMbsOnlyFlag, int frameNumLength,
      int picOrderCountType, int picOrderCntLsbLength, boolean deltaPicOrderAlwaysZeroFlag) {
    this.profileIdc = profileIdc;
    this.constraintsFlagsAndReservedZero2Bits = constraintsFlagsAndReservedZero2Bits;
    this.levelIdc = levelIdc;
    this.seqParameterSetId = seqParameterSetId;
    this.width = width;
    this.height = height;
    this.pixelAspectRatio = pixelAspectRatio;
    this.separateColorPlaneFlag = separateColorPlaneFlag;
    this.frameMbsOnlyFlag = frameMbsOnlyFlag;
    this.frameNumLength = frameNumLength;
    this.picOrderCountType = picOrderCountType;
    this.picOrderCntLsbLength = picOrderCntLsbLength;
    this.deltaPicOrderAlwaysZeroFlag = deltaPicOrderAlwaysZeroFlag;
  }
}
