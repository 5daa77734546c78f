package unnamed;

/**
 * Resolves by handing itself to the given runner.
 */
public class ResultResolver implements Mapper {
  @Override
  public Object map(QueryRunner runner) {
    // The cast throws unless the runner returns a Dispatcher4 or null.
    return (Dispatcher4) runner.applyFunction(this);
  }
}
