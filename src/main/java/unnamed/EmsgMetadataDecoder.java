package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public final class EmsgMetadataDecoder extends th3 {

    @Override
    public Metadata for__2(TimedInputBuffer metadataInputBuffer, ByteBuffer byteBuffer) {
        // Parses only up to the buffer's limit, not its full capacity.
        return new Metadata(parseEventMessage(new wv3(byteBuffer.array(), byteBuffer.limit())));
    }

    public EventMessage parseEventMessage(wv3 parsableByteArray) {
        // Argument order follows EventMessage: scheme id, value, duration, id, then the copied
        // range as message data. Either string being null throws.
        return new EventMessage(Objects.requireNonNull(parsableByteArray.super__2()), Objects.requireNonNull(parsableByteArray.super__2()), parsableByteArray.return__2(), parsableByteArray.return__2(), Arrays.copyOfRange(parsableByteArray.if__4, parsableByteArray.if__3, parsableByteArray.for__2));
    }
}
