package unnamed;

/**
 * A passthrough mapper that will simply return the same input index.
 */
public final class PassthroughIntMapper implements IndexLookup {
  public PassthroughIntMapper() {
  }

  /**
   * The mapper is stateless, so one shared instance serves everyone.
   */
  public static final IndexLookup instance = new PassthroughIntMapper();

  @Override
  public final int indexOf(final int index, final String perm) {
    // perm has no effect, e.g. indexOf(5, anything) returns 5.
    return index;
  }
}
