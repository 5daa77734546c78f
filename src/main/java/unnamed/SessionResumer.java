/*
 * Runnable that resumes the session manager singleton of the imported SDK when run.
 */
package unnamed;

import io.bidmachine.SessionManager;

public class SessionResumer implements Runnable {

    public final ResumeHost host;

    public SessionResumer(ResumeHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        SessionManager.get().resume();
    }
}
