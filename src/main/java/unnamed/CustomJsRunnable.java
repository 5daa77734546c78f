/*
 * Runnable that, when run, reads the "custom_js" string from the payload's JSON data and passes it
 * to owner.owner.handleCustomJs.
 */
package unnamed;

public class CustomJsRunnable implements Runnable {

    public final EventHandler3 owner;
    public final AdEvent3 payload;

    public CustomJsRunnable(EventHandler3 owner, AdEvent3 payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void run() {
        final String customJs = this.payload.data.optString("custom_js");

        this.owner.owner.handleCustomJs(customJs);
    }
}
