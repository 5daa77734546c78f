package unnamed;

/**
 * Callback that receives a state value of type StateT.
 */
public interface StateConsumer<StateT> {
  /**
   * Consumes {@code state}.
   */
  void accept(StateT state);
}
