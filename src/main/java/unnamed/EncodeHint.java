package unnamed;

/**
 * Hints that can be passed to writers to specify their behavior.
 */
public enum EncodeHint {

  ERROR_CORRECTION,

  CHARACTER_SET,

  DATA_MATRIX_SHAPE,

  /**
   * Though deprecated, MIN_SIZE and MAX_SIZE are still enum members, so values() includes them.
   */
  @Deprecated
  MIN_SIZE,

  @Deprecated
  MAX_SIZE,

  MARGIN,

  PDF417_COMPACT,

  PDF417_COMPACTION,

  PDF417_DIMENSIONS,

  AZTEC_LAYERS,

  QR_VERSION,

  GS1_FORMAT
}
