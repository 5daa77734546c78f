/*
 * Runnable that defers a dispatch call: when run, it passes the stored key, value and
 * ProductConfig, plus the owning AdProductInitListener itself, to that owner's listener field.
 */
package unnamed;

public class DispatchRunnable implements Runnable {

    public final AdProductInitListener owner;
    public final String key;
    public final String value;
    public final ProductConfig callback;

    public DispatchRunnable(AdProductInitListener owner, String key, String value, ProductConfig callback) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public void run() {
        AdProductInitListener listener = owner;
        listener.listener.dispatch(key, value, callback, listener);
    }
}
