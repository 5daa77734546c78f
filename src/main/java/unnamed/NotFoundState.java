package unnamed;

/**
 * The product-details query answered with no details (a null or empty list).
 */
public final class NotFoundState extends DefaultArgsBase2 {

  /**
   * Shared instance. The base class receives null.
   */
  public static final NotFoundState instance = new NotFoundState();

  public NotFoundState() {
    super(null);
  }

}
