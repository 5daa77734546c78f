package unnamed;

import java.io.IOException;

/**
 * The transport stream seeker of {@link BufferedExtractor}: peeks one window of 188-byte packets
 * from the current position, reads the program clock reference of one PID from each packet that
 * has it, and places the target time against those timestamps (the {@link ChunkReader} form of
 * {@link TsSeeker}).
 */
public final class TimestampSeeker implements ChunkReader {
    /**
     * 600 packets of 188 bytes, the window the TS extractors search.
     */
    public static final int SEARCH_BYTES = 112800;

    public final int pid;
    public final PtsTimestampAdjuster timestampAdjuster;
    public final ParsableByteArray packetBuffer;

    public TimestampSeeker(int pid, PtsTimestampAdjuster timestampAdjuster) {
        this.pid = pid;
        this.timestampAdjuster = timestampAdjuster;
        this.packetBuffer = new ParsableByteArray();
    }

    @Override
    public SeekResult read(BufferedStreamReader input, long targetTimeUs, PositionHolder sink) throws IOException, InterruptedException {
        long inputPosition = input.streamPosition;
        // Never more than the bytes left in the stream: 112800 with 5000 left peeks 5000.
        int bytesToSearch = (int) Math.min(SEARCH_BYTES, input.contentLength - inputPosition);
        packetBuffer.reset(bytesToSearch);
        input.peekFully(packetBuffer.buffer, 0, bytesToSearch, false);
        int limit = packetBuffer.limit;
        long endOfLastPacketPosition = -1L;
        long startOfLastPacketPosition = -1L;
        // -9223372036854775807L marks no timestamp seen yet.
        long lastTimestampUs = -9223372036854775807L;
        while (packetBuffer.bytesLeft() >= 188) {
            byte[] data = packetBuffer.buffer;
            int startOfPacket = packetBuffer.position;
            // Each packet starts with the sync byte 71 (0x47); bytes before it are skipped.
            while (startOfPacket < limit && data[startOfPacket] != 71) {
                startOfPacket++;
            }
            int endOfPacket = startOfPacket + 188;
            // A partial packet at the end of the window ends the scan.
            if (endOfPacket > limit) {
                break;
            }
            long pcr = MediaParserUtil.readGranulePosition(packetBuffer, startOfPacket, pid);
            if (pcr != -9223372036854775807L) {
                long timestampUs = timestampAdjuster.adjustTsTimestamp(pcr);
                if (timestampUs > targetTimeUs) {
                    // The first timestamp of the window is already past the target: the target
                    // lies before this window.
                    if (lastTimestampUs == -9223372036854775807L) {
                        return new SeekResult(-1, timestampUs, inputPosition);
                    }
                    // The target lies between the last packet and this one.
                    return SeekResult.seekToPosition(inputPosition + startOfLastPacketPosition);
                } else if (100000L + timestampUs > targetTimeUs) {
                    // Within 0.1 s before the target: close enough.
                    return SeekResult.seekToPosition(inputPosition + startOfPacket);
                }
                lastTimestampUs = timestampUs;
                startOfLastPacketPosition = startOfPacket;
            }
            packetBuffer.setPosition(endOfPacket);
            endOfLastPacketPosition = endOfPacket;
        }
        // Every timestamp of the window lay more than 0.1 s before the target: the search goes on
        // after the last packet read.
        if (lastTimestampUs != -9223372036854775807L) {
            return new SeekResult(-2, lastTimestampUs, inputPosition + endOfLastPacketPosition);
        }
        return SeekResult.NO_SEEK;
    }

    @Override
    public void cancel() {
        // Releases the peeked bytes.
        packetBuffer.reset(MediaUtil.EMPTY_BYTE_ARRAY);
    }
}
