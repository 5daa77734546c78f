/*
 * Runnable that reads the observer's current int value under its lock, then passes that snapshot
 * to the callback outside the lock.
 */
package unnamed;

public final class ValueDeliveryTask implements Runnable {
  public final NetworkTypeObserver source;
  public final StateSetter callback;

  public ValueDeliveryTask(NetworkTypeObserver source, StateSetter callback) {
    this.source = source;
    this.callback = callback;
  }

  @Override
  public void run() {
    int value;
    // read the current value under the source's lock
    synchronized (source.lock) {
      value = source.currentValue;
    }
    this.callback.setState(value);
  }
}
