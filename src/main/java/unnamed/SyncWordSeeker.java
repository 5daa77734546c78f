/*
 * Seeks within a stream of frames that start with a 16-bit sync word. load finds the first valid
 * frame at the current position, skips ahead, and finds the next one. It then turns the two
 * timestamps into a SeekRequest: the target lies between them, at or after the second, or before
 * the first. searchForSync scans one byte at a time and peeks two bytes at each offset. On a
 * sync-word match it peeks header bytes that Ac3Parser checks, and on success it returns the
 * position held in the shared PositionHolder.
 */
package unnamed;

import java.io.IOException;

public final class SyncWordSeeker implements ResourceFetcher {
    public final SyncConfig config;
    public final int syncWord;
    public final PositionHolder positionHolder;

    public SyncWordSeeker(SyncConfig config, int syncWord, SeekContext ac3Util) {
        this.config = config;
        this.syncWord = syncWord;
        this.positionHolder = new PositionHolder();
    }

    @Override
    public SeekRequest load(ExtractorInput2 input, long targetTimestamp) throws IOException {
        long startPosition = input.getPosition();
        long firstTimestamp = searchForSync(input);
        long end = input.getPeekPosition();

        // Skips at least 6 bytes so the second search starts past the first frame's sync word.
        input.skipFully(Math.max(6, config.searchBytes));
        long secondTimestamp = searchForSync(input);
        long end2 = input.getPeekPosition();

        // The target is bracketed by the two frames, so load answers with the peek position
        // recorded after the first search.
        if (firstTimestamp <= targetTimestamp && secondTimestamp > targetTimestamp) {
            return SeekRequest.ofEnd(end);
        } else if (secondTimestamp <= targetTimestamp) {
            // The target is at or beyond the second frame, so the second timestamp and its peek
            // position are reported for the search to continue forward.
            return SeekRequest.ofFallback(secondTimestamp, end2);
        } else {
            // The target lies before the first frame, so the first timestamp is paired with the
            // position load started from.
            return SeekRequest.ofRange(firstTimestamp, startPosition);
        }
    }

    public final long searchForSync(ExtractorInput2 input) throws IOException {
        boolean hasSync = false;
        // Scanning stops six bytes before the end, so no header peek starts within the final six
        // bytes.
        while (!hasSync && input.getPeekPosition() < input.getLength() - 6) {
            final SyncConfig syncConfig = config;
            final int syncWord = this.syncWord;
            final PositionHolder positionHolder = this.positionHolder;
            long startPosition = input.getPeekPosition();
            byte[] buffer = new byte[2];
            input.peekFully(buffer, 0, 2);
            // Big-endian read: bytes 0x12 and 0x34 give 0x1234.
            int peekedData = (buffer[0] & 0xFF) << 8 | (buffer[1] & 0xFF);

            if (peekedData != syncWord) {
                input.resetPeekPosition();
                // Returns the read position to where this attempt started, discarding the peeked
                // bytes.
                input.skipFully((int) (startPosition - input.getPosition()));
            } else {

                ParsableByteArray frameHeaderScratch = new ParsableByteArray(16);
                System.arraycopy(buffer, 0, frameHeaderScratch.buffer, 0, 2);
                // The scratch buffer holds the two sync bytes plus up to 14 more, and its limit is
                // taken from readFully's return value.
                frameHeaderScratch.setLimit(MediaParserUtil.readFully(input, frameHeaderScratch.buffer, 2, 14));
                input.resetPeekPosition();
                input.skipFully((int) (startPosition - input.getPosition()));

                // A sync-word match alone is not enough; the loop ends only if the header parser
                // accepts it.
                hasSync = Ac3Parser.readSyncHeader(frameHeaderScratch, syncConfig, syncWord, positionHolder);
            }
            if (!hasSync) {
                // On a failed attempt, advance one byte so the next attempt starts at the
                // following offset.
                input.skipFully(1);
            }
        }

        // Reaching the tail means no frame was found. The remaining bytes are skipped, and the
        // config's fallback position is returned in place of a timestamp.
        if (!(input.getPeekPosition() < input.getLength() - 6)) {
            input.skipFully((int) (input.getLength() - input.getPeekPosition()));
            return config.fallbackPosition;
        } else {
            return positionHolder.position;
        }
    }

    @Override
    public final void close() {
        SeekerHelper.release(this);
    }
}
