/*
 * Wraps a UUID as an immutable session identifier value.
 */
package unnamed;

import java.util.UUID;

public class SessionId {
    public final UUID uuid;


    public SessionId(UUID uuid, int value, byte[] bytes) {
        this.uuid = uuid;
    }
}
