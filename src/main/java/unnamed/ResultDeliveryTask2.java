package unnamed;

public final class ResultDeliveryTask2 implements Runnable {
  public final MediaEventDispatcher source;
  public final ListenerHolder2 target;
  public final CountedReference result;

  /**
   * windowIndex is read from source when the task runs, not when it is created.
   */
  @Override
  public void run() {
    target.deliver(source.windowIndex, result);
  }

  /**
   * @param source The dispatcher whose window index is passed on.
   * @param target The listener that is notified.
   * @param result The media period id passed on.
   */
  public ResultDeliveryTask2(
      MediaEventDispatcher source,
      ListenerHolder2 target,
      CountedReference result) {
    this.source = source;
    this.target = target;
    this.result = result;
  }
}
