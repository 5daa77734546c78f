/*
 * Runnable that, when run, hands one failure event and its report payload to the stored listener
 * by casting it to ReportDispatcher and calling dispatch.
 */
package unnamed;

public class ListenerNotifier2 implements Runnable {
  public final Dispatchable listener;
  public final FailureInfo event;
  public final ReportPayload payload;

  public ListenerNotifier2(
      ScheduledTask2 ignored1, Dispatchable dispatchable, FailureInfo event, ReportPayload payload) {
    this.listener = dispatchable;
    this.event = event;
    this.payload = payload;
  }

  @Override
  public void run() {
    // If the listener is any other Dispatchable, the cast throws ClassCastException at run time.
    final Dispatchable captureListener = this.listener;
    final FailureInfo captureEvent = this.event;
    final ReportPayload capturePayload = this.payload;
    ((ReportDispatcher) captureListener).dispatch(captureEvent, capturePayload);
  }
}
