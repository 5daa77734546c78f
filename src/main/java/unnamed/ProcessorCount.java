package unnamed;

/** Holds the number of available processors. */
public abstract class ProcessorCount {

  /**
   * Read once when the class initializes; later changes in processor availability are not seen.
   */
  public static final int processorCount = Runtime.getRuntime().availableProcessors();
}
