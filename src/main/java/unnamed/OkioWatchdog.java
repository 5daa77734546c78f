/*
 * Daemon thread that repeatedly takes the next expired AsyncTimeout while holding the AsyncTimeout
 * class lock, then calls its timedOut outside that lock. Getting head back is the signal to stop:
 * head is cleared and the thread ends. Interrupts are caught and the loop continues.
 */
package unnamed;

import kotlin.Unit;

public final class OkioWatchdog extends Thread {
    public OkioWatchdog() {
        super("Okio Watchdog");
        this.setDaemon(true);
    }

    @Override
    public void run() {
        while (true) {
            try {
                AsyncTimeout timedOut;
                synchronized (AsyncTimeout.class) {
                    timedOut = AsyncTimeout.Companion.popNextTimeout();
                    if (timedOut == AsyncTimeout.head) {
                        AsyncTimeout.head = null;
                        return;
                    }
                    Unit unit = Unit.INSTANCE;
                }
                if (timedOut != null) {
                    timedOut.timedOut();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
