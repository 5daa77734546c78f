/*
 * Posts the action to the UI thread every 200 ms until the session's finished flag is set, and
 * blocks its own thread the whole time.
 */
package unnamed;

public class PollingRunnable implements Runnable {

    public final AdSession6 adSession;
    public final Runnable action;


    public PollingRunnable(AdSession6 adSession6, Runnable action) {
        this.adSession = adSession6;
        this.action = action;
    }

    @Override
    public void run() {

        while (!adSession.finished) {

            // Run the action, then wait 200 ms before checking again.
            ActivityHost.runOnUiThread(this.action);

            try {
                // An interrupt only cuts this wait short; the loop keeps going until finished is
                // true.
                Thread.sleep(200L);

            } catch (InterruptedException ignored) {}
        }
    }
}
