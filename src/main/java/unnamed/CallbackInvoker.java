/*
 * Delivers a stored player handle and flag to a listener; the listener must be an EventSink or
 * invoke throws ClassCastException.
 */
package unnamed;

public final class CallbackInvoker implements ValueListener {
  public final PlayerHandle target;
  public final boolean flag;

  @Override
  public final void invoke(Object listener) {
    PlayerHandle captured = target;
    boolean capturedFlag = flag;
    ((EventSink) listener).onEvent(captured, capturedFlag);
  }

  public CallbackInvoker(PlayerHandle target, boolean flag) {
    this.target = target;
    this.flag = flag;
  }
}
