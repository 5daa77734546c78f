/*
 * Session identified by a random UUID, which is stored as its UTF-8 bytes with the string form
 * cached. It starts with an empty entry list and the default event source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.JvmOverloads;
import kotlin.text.Charsets;

public final class UuidSession {
    public final ByteString sessionId;
    public final List<SpanConfig> entries;
    public EventSource logger;

    @JvmOverloads
    public UuidSession() {
        String uuid = UUID.randomUUID().toString();
        ByteString sessionIdBytes = new ByteString(uuid.getBytes(Charsets.UTF_8));
        // Storing the string directly means the bytes never need decoding back to text.
        sessionIdBytes.utf8 = uuid;
        this.sessionId = sessionIdBytes;
        this.logger = EventSourceDefaults.DEFAULT;
        this.entries = new ArrayList<>();
    }
}
