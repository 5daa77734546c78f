/*
 * Sends each of an event buffer's two non-empty lists through its sink, serialized with that
 * list's own key. Each list is cleared only after its send succeeds. The whole flush holds the
 * buffer's lock, so other code synchronized on the same buffer cannot change the lists mid-flush.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONException;

public class BufferFlushTask implements Runnable {

    public final EventBuffer owner;

    public BufferFlushTask(EventBuffer owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        synchronized (owner) {
            synchronized (owner) {
                try {
                    if (owner.pendingEvents.size() > 0) {
                        String payload =
                                owner.serialize(owner.pendingKey, owner.pendingEvents);
                        owner.sink.send(payload);
                        // Because clearing follows the send, a failed send keeps the list. If the
                        // first send throws, the second list is not tried in this run.
                        owner.pendingEvents.clear();
                    }
                    if (owner.otherEvents.size() > 0) {
                        String payload =
                                owner.serialize(owner.otherKey, owner.otherEvents);
                        owner.sink.send(payload);
                        owner.otherEvents.clear();
                    }
                } catch (IOException e) {
                    // An unsent list is kept for the next flush.
                } catch (JSONException e) {
                    // An unsent list is kept for the next flush.
                }
            }
        }
    }
}
