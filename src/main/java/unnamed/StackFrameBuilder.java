package unnamed;

/**
 * Builds a {@link SymbolFrame} from the values {@link StackFrameReader} reads; a value it does not
 * meet stays null.
 */
public final class StackFrameBuilder {

  public Long pc;
  public String symbol;
  public String file;
  public Long offset;
  public Integer importance;

  public SymbolFrame build() {
    // Collects the names of required properties that were never set; only the file may stay null.
    String missing = "";
    if (this.pc == null) {
      missing += " pc";
    }
    if (this.symbol == null) {
      missing += " symbol";
    }
    if (this.offset == null) {
      missing += " offset";
    }
    if (this.importance == null) {
      missing += " importance";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new SymbolFrame(this.pc, this.symbol, this.file, this.offset, this.importance, null);
  }
}
