package unnamed;

/**
 * Parses and outputs ID3 tags.
 */
public final class Id3Reader2 implements ElementaryStreamReader {

    public final ParsableByteArray headerScratch;


    /**
     * bytesRead counts this tag's bytes, header included; tagSize stays 0 until the header is
     * parsed.
     */
    public int bytesRead;
    public int tagSize;
    public long firstSampleTimeUs;
    public boolean started;
    public SampleOutput output;

    public Id3Reader2() {
        headerScratch = new ParsableByteArray(10);
    }

    @Override
    public void createTracks(RenderHost hostTransport, IdGenerator2 idGenerator) {
        idGenerator.generateNewId3();
        output = hostTransport.resolve(idGenerator.getCurrentId(), 5);
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.id = idGenerator.getId();
        formatBuilder.containerMimeType = "application/id3";
        formatBuilder.sampleMimeType = "application/id3";
        output.setFormat(formatBuilder.build());
    }

    @Override
    public void packetStarted(long pts, int flags) {
        // Only a packet with bit value 4 set starts a tag; any other packet leaves all state as it
        // was.
        if ((flags & 4) == 0) {
            return;
        }
        started = true;
        firstSampleTimeUs = pts;
        // Clear any tag in progress and its size.
        tagSize = 0;
        bytesRead = 0;
    }

    @Override
    public void seek() {
        // Only stops reading; the counters are cleared by the next starting packet.
        started = false;
    }

    @Override
    public void consume(ParsableByteArray data) {
        // Checked even when not started, so calling before createTracks always fails.
        Assertions.checkNotNull(output);
        if (!started) {
            return;
        }
        int bytesAvailable = data.bytesLeft();
        if (bytesRead < 10) {
            // We're still reading the 10-byte tag header.
            int headerBytesAvailable = Math.min(bytesAvailable, 10 - bytesRead);
            // The data position is not moved here, so the header bytes are also written to output
            // below as part of the tag.
            System.arraycopy(data.buffer, data.position, headerScratch.buffer, bytesRead,
                    headerBytesAvailable);
            if (bytesRead + headerBytesAvailable == 10) {
                // We've finished reading the tag header. Check the "ID3" marker and parse the total length.
                headerScratch.setPosition(0);
                if (73 != headerScratch.readUnsignedByte()
                        || 68 != headerScratch.readUnsignedByte()
                        || 51 != headerScratch.readUnsignedByte()) {
                    // After a bad marker, input is ignored until the next starting seek.
                    started = false;
                    return;
                }
                headerScratch.skipBytes(3); // Skip major version, minor version and flags.
                // tagSize counts the 10 header bytes too. A synchsafe value uses 7 bits per byte.
                tagSize = headerScratch.readSynchSafeInt() + 10;
            }
        }
        // Never writes past the end of the tag; any bytes after it in this packet are left
        // unwritten.
        int bytesToWrite = Math.min(bytesAvailable, tagSize - bytesRead);
        output.appendBuffer(data, bytesToWrite, 0);
        bytesRead += bytesToWrite;
    }

    @Override
    public void packetFinished() {
        Assertions.checkNotNull(output);
        // Emits a sample only when the whole tag has arrived; a partial tag emits nothing.
        if (started
                && tagSize != 0
                && bytesRead == tagSize) {
            output.sampleMetadata(firstSampleTimeUs, 1, tagSize, 0, null);
            // One tag per start: a further tag needs another starting seek.
            started = false;
        }
    }
}
