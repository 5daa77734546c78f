package unnamed;

import java.io.IOException;

/**
 * Finds a seek position by scanning up to searchBytes from the current input position for packet
 * timestamps of pid.
 */
public final class TsSeeker implements ResourceFetcher {

    /**
     * Creates a new TS seeker.
     *
     * @param pid The PID whose packet timestamps are read.
     * @param timestampAdjuster {@link PtsTimestampAdjuster} to convert MPEG-TS timestamps to stream
     *     timestamps.
     * @param searchBytes The maximum number of bytes to read from the stream during seek requests.
     */
    public TsSeeker(int pid, PtsTimestampAdjuster timestampAdjuster, int searchBytes) {
        this.pid = pid;
        this.timestampAdjuster = timestampAdjuster;
        this.searchBytes = searchBytes;
        this.packetBuffer = new ParsableByteArray();
    }

    public final int pid, searchBytes;
    public final PtsTimestampAdjuster timestampAdjuster;
    public final ParsableByteArray packetBuffer;

    @Override
    public SeekRequest load(ExtractorInput2 input, long timeUs) throws IOException {
        long inputPosition = input.getPosition();
        // The read is capped by the bytes remaining. For example, searchBytes 20000 with 5000
        // bytes left reads 5000.
        int bytesToSearch = (int) Math.min(searchBytes, input.getLength() - inputPosition);
        packetBuffer.reset(bytesToSearch);
        input.readFully(packetBuffer.buffer, 0, bytesToSearch);
        int limit = packetBuffer.limit;
        long endOfLastPacketPosition = -1L;
        long startOfLastPacketPosition = -1L;
        // -9223372036854775807L marks an unset timestamp.
        long timestampOfPreviousPacket = -9223372036854775807L;
        // Packets are 188 bytes long and start with the byte 71.
        while (packetBuffer.bytesLeft() >= 188) {
            byte[] data = packetBuffer.buffer;
            int startOfPacket;
            // Resynchronises by skipping ahead to the next sync byte before each packet.
            for (startOfPacket = packetBuffer.position; startOfPacket < limit && data[startOfPacket] != 71; startOfPacket++) {}
            int endOfPacket = startOfPacket + 188;
            // A partial packet at the end of the buffer ends the scan.
            if (endOfPacket > limit) {
                break;
            }
            long positionPts = MediaParserUtil.readGranulePosition(packetBuffer, startOfPacket, pid);
            if (positionPts != -9223372036854775807L) {
                long timestampUs = timestampAdjuster.adjustTsTimestamp(positionPts);
                // This is the first timestamp past the target. With no earlier timestamp, the
                // range is reported from this timestamp and position. Otherwise the seek ends at
                // the previous packet's start.
                if (timestampUs > timeUs) {
                    if (timestampOfPreviousPacket == -9223372036854775807L) {
                        return SeekRequest.ofRange(timestampUs, inputPosition);
                    } else {
                        return SeekRequest.ofEnd(inputPosition + startOfLastPacketPosition);
                    }
                } else if (100000L + timestampUs > timeUs) {
                    // Seek point reached.
                    return SeekRequest.ofEnd(inputPosition + startOfPacket);
                }
                timestampOfPreviousPacket = timestampUs;
                startOfLastPacketPosition = startOfPacket;
            }
            packetBuffer.setPosition(endOfPacket);
            endOfLastPacketPosition = endOfPacket;
        }
        // Every timestamp found lay more than 0.1 s before the target. The last one and the end of
        // the last packet are reported.
        if (timestampOfPreviousPacket != -9223372036854775807L) {
            // Target timestamp not found.
            return SeekRequest.ofFallback(timestampOfPreviousPacket, inputPosition + endOfLastPacketPosition);
        }
        // No timestamp for pid was found in the scanned window.
        return SeekRequest.UNSET;
    }

    @Override
    public void close() {
        // Releases the buffer's data.
        packetBuffer.reset(MediaUtil.EMPTY_BYTE_ARRAY);
    }

}
