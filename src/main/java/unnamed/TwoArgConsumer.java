package unnamed;

/** Interface that accepts a pair of visibility states and returns {@code void}. */
public interface TwoArgConsumer {
  void accept(VisibilityState t, VisibilityState u);
}
