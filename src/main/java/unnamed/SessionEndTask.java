/*
 * Ends an ad session by handing it the registered error for its id to onError, or a new error with
 * status 6 if none is registered.
 */
package unnamed;

public class SessionEndTask implements Runnable {

    public final AdSession3 session;


    public SessionEndTask(AdSessionRegistry router, AdSession3 session) {
        this.session = session;
    }


    @Override
    public void run() {
        String sessionId = this.session.sessionId;
        AdSessionState instance = AdSessionState.getInstance();
        AdError session = instance.sessionsById.get(sessionId);
        // A value is synthesized so onError never receives null.
        if (session == null) {
            session = new AdError(sessionId);
            session.status = 6;
        }
        this.session.onError(session);
    }
}
