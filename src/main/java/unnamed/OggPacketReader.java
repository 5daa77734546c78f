/*
 * Reassembles Ogg packets from page segments. readPacket reads page headers as needed and joins
 * runs of lace values into packetBuffer until a run ends in a value below 255. It returns false
 * when no further page header can be read. nextSegmentIndex holds the position within the current
 * page between calls, with -1 meaning a new header must be read. readSegmentLength reports through
 * lacingIndex how many lace values it consumed.
 */
package unnamed;

import java.io.IOException;

public final class OggPacketReader {

    public final OggPageHeader pageHeader;
    public final ParsableByteArray packetBuffer;
    public int nextSegmentIndex;
    public int lacingIndex;
    public boolean packetEnded;

    public OggPacketReader() {
        pageHeader = new OggPageHeader();
        packetBuffer = new ParsableByteArray(new byte[65025], 0);
        nextSegmentIndex = -1;
    }

    public boolean readPacket(ExtractorInput2 input) throws IOException {
        Assertions.checkArgument(input != null);
        // The buffer is cleared only at the start of the next call, so callers can read a finished
        // packet after readPacket returns true.
        if (packetEnded) {
            packetEnded = false;
            packetBuffer.setPosition(0);
            packetBuffer.setLimit(0);
        }
        while (!packetEnded) {
            if (nextSegmentIndex < 0) {
                if (!pageHeader.skipToPageHeader(input, -1)
                        || !pageHeader.readPageHeader(input, true)) {
                    return false;
                }
                int segmentIndex = 0;
                int bytesToSkip = pageHeader.headerSize;
                // When a page continues a packet but nothing is buffered, the continued segments
                // are skipped along with the header, so reading begins at a fresh packet.
                if ((pageHeader.headerType & 0x01) == 0x01 && packetBuffer.limit == 0) {
                    bytesToSkip += readSegmentLength(segmentIndex);
                    segmentIndex += lacingIndex;
                }
                input.skipFully(bytesToSkip);
                nextSegmentIndex = segmentIndex;
            }

            int segmentLength = readSegmentLength(nextSegmentIndex);
            int segmentIndex = nextSegmentIndex + lacingIndex;
            if (segmentLength > 0) {
                ParsableByteArray packetBuffer = this.packetBuffer;
                packetBuffer.ensureCapacity(packetBuffer.limit + segmentLength);
                input.readFully(packetBuffer.buffer, packetBuffer.limit, segmentLength);
                packetBuffer.setLimit(packetBuffer.limit + segmentLength);
                // A last lace value of 255 means the packet goes on into the next run, possibly on
                // the next page.
                packetEnded = pageHeader.laceValues[segmentIndex - 1] != 0xFF;
            }
            // Reaching the page's segment count sets the index to -1, so the next loop reads a new
            // page header.
            if (segmentIndex == pageHeader.pageSegmentCount) {
                segmentIndex = -1;
            }
            nextSegmentIndex = segmentIndex;
        }
        return true;
    }

    public final int readSegmentLength(int segmentIndex) {
        int segmentLength = 0;
        lacingIndex = 0;
        int segmentSize;
        do {
            if (lacingIndex + segmentIndex >= pageHeader.pageSegmentCount) {
                break;
            }
            // Example: lace values 255, 255, 10 give length 520 and lacingIndex 3; the loop also
            // stops at the page's segment count.
            segmentSize = pageHeader.laceValues[segmentIndex + (lacingIndex++)];
            segmentLength += segmentSize;
        } while (segmentSize == 255);

        return segmentLength;
    }
}
