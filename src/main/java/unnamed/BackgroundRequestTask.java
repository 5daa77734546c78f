/*
 * Sends payload to url through RequestSender when run. The call is skipped when CrashShield
 * reports this instance as shielded, and any Throwable goes to CrashShield instead of escaping
 * run.
 */
package unnamed;

public final class BackgroundRequestTask implements Runnable {
    public final String url;
    public final String payload;

    public BackgroundRequestTask(String url, String payload) {
        this.url = url;
        this.payload = payload;
    }

    @Override 
    public void run() {
        if (!CrashShield.isShielded(this)) {
            try {
                RequestSender.send(this.url, this.payload, new float[0]);
            } catch (Throwable th) {
                CrashShield.reportCrash(th, this);
            }
        }
    }
}
