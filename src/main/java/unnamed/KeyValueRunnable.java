/*
 * When run, passes the key and value to the host's delegate through onLoaded, on whichever thread
 * runs it.
 */
package unnamed;

public class KeyValueRunnable implements Runnable {

    public final String key;
    public final String value;
    public final AsyncEventDispatcher host;

    public KeyValueRunnable(AsyncEventDispatcher host, String key, String value) {
        this.host = host;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        host.delegate.onLoaded(this.key, this.value);
    }
}
