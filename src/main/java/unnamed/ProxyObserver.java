/*
 * Forwards each event to ActivityHost.dispatch, wrapped with this observer; the registry is
 * ignored.
 */
package unnamed;

public class ProxyObserver implements AdEventListener2 {
  public ProxyObserver(AdSessionRegistry registry) {
    // No-op
  }

  @Override
  public void onEvent(AdEvent3 event) {
    ActivityHost.dispatch(new SubscribeTask(this, event));
  }
}
