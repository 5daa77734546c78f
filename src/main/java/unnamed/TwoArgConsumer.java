package unnamed;

/** Interface that accepts a pair of visibility states and returns {@code void}. */
public interface TwoArgConsumer {
  void consume(VisibilityState previous, VisibilityState next);
}
