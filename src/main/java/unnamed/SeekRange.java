package unnamed;

/** Represents a range of seek positions. */
public final class SeekRange {

  /** The range {@code [0,0]}. */
  public static final SeekRange ZERO = new SeekRange(/* startPosition= */ 0, /* endPosition= */ 0);

  /** The default range, the same as {@link #ZERO}. */
  public static final SeekRange DEFAULT;

  static {
    // These checks take constants and always pass. DEFAULT is the same instance as ZERO.
    Assertions.checkArgument(Long.MAX_VALUE >= 0L);
    Assertions.checkArgument(Long.MAX_VALUE >= 0L);
    Assertions.checkArgument(Long.MAX_VALUE >= 0L);
    Assertions.checkArgument(0L >= 0L);
    Assertions.checkArgument(0L >= 0L);
    Assertions.checkArgument(Long.MAX_VALUE >= 0L);
    DEFAULT = ZERO;
  }

  /** The start position of the range. */
  public final long startPosition;
  /** The end position of the range. */
  public final long endPosition;

  /**
   * @param startPosition The start position of the range.
   * @param endPosition The end position of the range.
   */
  public SeekRange(long startPosition, long endPosition) {
    // Each bound must be non-negative.
    Assertions.checkArgument(startPosition >= 0);
    Assertions.checkArgument(endPosition >= 0);
    this.startPosition = startPosition;
    this.endPosition = endPosition;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    SeekRange otherRange = (SeekRange) other;
    return startPosition == otherRange.startPosition && endPosition == otherRange.endPosition;
  }

  /**
   * The casts keep only the low 32 bits of each position, so some unequal ranges share a hash;
   * equals still tells them apart.
   */
  @Override
  public int hashCode() {
    return (int) startPosition * 31 + (int) endPosition;
  }
}
