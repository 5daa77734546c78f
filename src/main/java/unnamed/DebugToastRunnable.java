/*
 * Shows a long toast of the title and message, joined by " : ", in the host's current activity
 * context, but only when the host's debug mode is 3.
 */
package unnamed;

import android.widget.Toast;

public class DebugToastRunnable implements Runnable {

    public final DebugHost host;
    public final String title;
    public final String message;

    public DebugToastRunnable(DebugHost host, String title, String message) {
        this.host = host;
        this.title = title;
        this.message = message;
    }

    @Override
    public void run() {
        if (host.getDebugMode() != 3) return;
        Toast.makeText(
                host.getCurrentActivityContext(),
                this.title + " : " + message,
                Toast.LENGTH_LONG
        ).show();
    }
}
