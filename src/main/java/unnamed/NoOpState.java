/*
 * Shared instance of DefaultArgsBase2 built with a null argument.
 */
package unnamed;

public final class NoOpState extends DefaultArgsBase2 {

  public static final NoOpState INSTANCE = new NoOpState();

  public NoOpState() {
    super(null);
  }

}
