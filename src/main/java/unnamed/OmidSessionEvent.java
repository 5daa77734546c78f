/*
 * Sends a named event with a volume to one session's OMID manager, using the holder's manager when
 * its active session matches and otherwise looking the session up in the shared registry.
 */
package unnamed;

/** Dispatches an OMID event to the manager of the matching session. */
public class OmidSessionEvent implements Runnable {
    public final OmidHolder holder;
    public final String sessionId;
    public final String eventName;
    public final float volume;

    public OmidSessionEvent(
            OmidHolder omidHolder, String sessionId, String eventName, float volume) {
        holder = omidHolder;
        this.sessionId = sessionId;
        this.eventName = eventName;
        this.volume = volume;
    }

    @Override
    public void run() {
        // sessionId must be non-null because equals is called on it.
        if (sessionId.equals(holder.manager.activeSessionId)) {
            holder.manager.dispatchEvent(eventName, volume);
        } else {
            // An unknown id, or a session without a manager, drops the event without any error.
            final AdSessionView adSession =
                    CursorColumns.getInstance().getRegistry().sessions.get(sessionId);
            final OmidManager omidManager = adSession != null ? adSession.getOmidManager() : null;
            if (omidManager != null) {
                omidManager.dispatchEvent(eventName, volume);
            }
        }
    }
}
