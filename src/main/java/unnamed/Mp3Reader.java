/*
 * Splits an MPEG audio byte stream into frames for a TrackOutput with a three-state machine: find
 * a sync pattern, collect the 4-byte header, then pass the frame body through as sample data.
 * onTrackChunk must run first so that trackOutput and mimeType exist. The first valid header also
 * sends the track format, once. onTimestamp sets the time of the next frame, and each finished
 * frame moves that time on by one frame duration. State, byte count and the sync flag carry over
 * between input buffers, so a header or frame may span several calls.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public final class Mp3Reader implements ExtractorEventListener {

    private static final int STATE_FINDING_HEADER = 0;
    private static final int STATE_READING_HEADER = 1;
    private static final int STATE_READING_FRAME = 2;

    public final String language;
    public final ParsableByteArray headerScratch;
    public final MpegFrameHeaderParser frameHeader;

    public String mimeType;
    public TrackOutput trackOutput;

    /**
     * onStart sets this back to scanning for a header.
     */
    public int state;
    /**
     * Counts bytes of the current header or frame read so far, including the two sync bytes.
     */
    public int frameBytesRead;
    /**
     * True when the last scanned byte was 0xFF. It is kept across calls, so a sync pattern split
     * between two buffers is still found.
     */
    public boolean lastFrameWasSync;
    public int frameSize;
    public long sampleTimeUs;
    public long frameDurationUs;
    public boolean formatSent;

    public Mp3Reader(String language) {
        state = STATE_FINDING_HEADER;
        headerScratch = new ParsableByteArray(4);
        // Every header starts with 0xFF, so that byte is set once and only bytes 1 to 3 are copied
        // in later.
        headerScratch.buffer[0] = (byte) 0xFF;
        frameHeader = new MpegFrameHeaderParser();
        this.language = language;
    }

    @Override
    public void onStart() {
        state = STATE_FINDING_HEADER;
        frameBytesRead = 0;
        lastFrameWasSync = false;
    }

    @Override
    public void onInputFormat(ParsableByteArray pcmBuffer) {
        // Each handler either consumes bytes or changes state, so the loop ends once the buffer is
        // drained.
        while (pcmBuffer.bytesLeft() > 0) {
            switch (state) {
                case STATE_FINDING_HEADER:
                    findHeader(pcmBuffer);
                    break;
                case STATE_READING_HEADER:
                    readHeaderRemainder(pcmBuffer);
                    break;
                case STATE_READING_FRAME:
                    readFrameRemainder(pcmBuffer);
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public void onFinish() {
        // Do nothing.
    }

    @Override
    public void onTrackChunk(ExtractorOutput extractorOutput, IdGenerator idGenerator) {
        idGenerator.generateNewId();
        mimeType = idGenerator.getGeneratedId();
        trackOutput = extractorOutput.track(idGenerator.getCurrentId(), 1);
    }

    @Override
    public void onTimestamp(long pesTimeUs, int flags) {
        sampleTimeUs = pesTimeUs;
    }

    private void findHeader(ParsableByteArray source) {
        byte[] data = source.buffer;
        int startOffset = source.position;
        int endOffset = source.limit;
        for (int i = startOffset; i < endOffset; i++) {
            boolean byteIsFirstFrameByte = (data[i] & 0xFF) == 0xFF;
            // A sync is 0xFF followed by a byte whose top three bits are set. For example, 0xFF
            // then 0xFB matches, since 0xFB & 0xE0 is 0xE0.
            boolean found = lastFrameWasSync && (data[i] & 0xE0) == 0xE0;
            // Updated after the test, so the current byte can serve as the first sync byte for the
            // next one.
            lastFrameWasSync = byteIsFirstFrameByte;
            if (found) {
                // Found the sync pattern; keep its second byte in the header scratch.
                source.setPosition(i + 1);
                // Reset lastFrameWasSync for the next frame.
                lastFrameWasSync = false;
                headerScratch.buffer[1] = data[i];
                frameBytesRead = 2;
                state = STATE_READING_HEADER;
                return;
            }
        }
        // No sync in this buffer, so every byte is consumed; lastFrameWasSync still records
        // whether the final byte was 0xFF.
        source.setPosition(endOffset);
    }

    private void readHeaderRemainder(ParsableByteArray source) {
        // Takes only the missing header bytes. With 2 held and 1 available, frameBytesRead stays
        // at 3 until the next call.
        int bytesToRead = Math.min(source.bytesLeft(), 4 - frameBytesRead);
        source.readBytes(headerScratch.buffer, frameBytesRead, bytesToRead);
        frameBytesRead += bytesToRead;
        if (frameBytesRead < 4) {
            // We haven't read the header yet.
            return;
        }
        // Rewinds so the four bytes are read as one big-endian int.
        headerScratch.setPosition(0);
        if (!MpegFrameHeaderParser.parseFrameHeader(headerScratch.readIntBE(), frameHeader)) {
            // The header is invalid; look for the next sync pattern.
            frameBytesRead = 0;
            state = STATE_FINDING_HEADER;
            return;
        }
        // frameSize includes the 4 header bytes, because frameBytesRead is still 4 when the body
        // starts.
        frameSize = frameHeader.frameSize;
        if (!formatSent) {
            // The frame duration comes from the first valid header only: 1152 samples at 44100 Hz
            // give 1152000000 / 44100 = 26122 µs after integer division.
            frameDurationUs = (frameHeader.samplesPerFrame * 1000000L) / frameHeader.sampleRate;
            Format format = Format.createAudioSampleFormat(mimeType, frameHeader.mimeType, null, -1,
                    4096, frameHeader.channels, frameHeader.sampleRate, null, null, 0, language);
            trackOutput.format(format);
            formatSent = true;
        }
        // Rewinds again because readIntBE moved the position, so the header bytes reach the track
        // ahead of the body.
        headerScratch.setPosition(0);
        trackOutput.sampleData(headerScratch, 4);
        state = STATE_READING_FRAME;
    }

    private void readFrameRemainder(ParsableByteArray source) {
        int bytesToRead = Math.min(source.bytesLeft(), frameSize - frameBytesRead);
        trackOutput.sampleData(source, bytesToRead);
        frameBytesRead += bytesToRead;
        if (frameBytesRead < frameSize) {
            // We haven't read the frame yet.
            return;
        }
        // Sample metadata is written only after the whole frame, header included, has been passed
        // on.
        trackOutput.outputSampleMetadata(sampleTimeUs, 1, frameSize, 0, null);
        // Assumes a constant frame duration; a later onTimestamp call replaces this value.
        sampleTimeUs += frameDurationUs;
        frameBytesRead = 0;
        state = STATE_FINDING_HEADER;
    }

}
