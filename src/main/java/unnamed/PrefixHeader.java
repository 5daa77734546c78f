/*
 * Immutable value: the parser builds it once with the three parsed fields, and readers take them
 * directly, as nothing here validates or changes them.
 */
package unnamed;

/** A picture parameter set's ids as NalUnitParser.parsePrefixHeader reads them. */
public final class PrefixHeader {

  public final int picParameterSetId;
  public final int seqParameterSetId;
  public final boolean bottomFieldPicOrderInFramePresentFlag;

  public PrefixHeader(int picParameterSetId, int seqParameterSetId,
      boolean bottomFieldPicOrderInFramePresentFlag) {
    this.picParameterSetId = picParameterSetId;
    this.seqParameterSetId = seqParameterSetId;
    this.bottomFieldPicOrderInFramePresentFlag = bottomFieldPicOrderInFramePresentFlag;
  }
}
