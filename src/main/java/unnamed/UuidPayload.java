/*
 * Pairs a UUID and an integer type with a byte payload. The array is kept as passed, so later
 * changes to it show here.
 */
package unnamed;

import java.util.UUID;

public class UuidPayload {
    public final UUID uuid;
    public final int type;
    public final byte[] payload;

    public UuidPayload(UUID uuid, int type, byte[] payload) {
        this.uuid = uuid;
        this.type = type;
        this.payload = payload;
    }
}
