// Stand-in for the BidMachine SDK: SessionManager, the SDK's one app session. It only keeps whether
// the session was last resumed.
package io.bidmachine;

public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private boolean resumed;

    private SessionManager() {
    }

    public static SessionManager get() {
        return INSTANCE;
    }

    public void resume() {
        resumed = true;
    }
}
