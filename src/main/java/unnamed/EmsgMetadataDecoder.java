/*
 * Decodes an emsg payload into Metadata holding one EventMessage. The payload holds two
 * null-terminated strings, then two big-endian longs, and every byte left over becomes the message
 * data.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public final class EmsgMetadataDecoder extends MetadataDecoder {

    @Override
    public Metadata decode(TimedInputBuffer metadataInputBuffer, ByteBuffer byteBuffer) {
        // Uses the buffer's backing array up to its limit, so the ByteBuffer must be array-backed.
        return new Metadata(parseEventMessage(new ParsableByteArray(byteBuffer.array(), byteBuffer.limit())));
    }

    public EventMessage parseEventMessage(ParsableByteArray parsableByteArray) {
        // Java evaluates arguments left to right, which keeps the reads in payload order. A
        // missing string makes requireNonNull throw. The copy runs from the position after both
        // longs to the limit.
        return new EventMessage(Objects.requireNonNull(parsableByteArray.readNullTerminatedString()), Objects.requireNonNull(parsableByteArray.readNullTerminatedString()), parsableByteArray.readLongBE(), parsableByteArray.readLongBE(), Arrays.copyOfRange(parsableByteArray.buffer, parsableByteArray.position, parsableByteArray.limit));
    }
}
