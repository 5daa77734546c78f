package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * Splits the AC-4 stream that {@link SyncFrameExtractor} reads into samples. It finds the
 * 0xAC40/0xAC41 sync word, buffers the 16 header bytes that {@link FrameHeaders#parseAudioHeader}
 * reads, derives the format from them, then copies the rest of the frame to the output.
 */
public final class PsReader {
    private static final int HEADER_SIZE = 16;
    private static final int STATE_FINDING_SYNC = 0;
    private static final int STATE_READING_HEADER = 1;
    private static final int STATE_READING_SAMPLE = 2;

    public final String language;
    public final BitStream2 headerBits;
    public final ParsableByteArray headerBytes;

    public int state;
    public int bytesRead;
    public boolean lastByteWasAC;
    public boolean hasCrc;

    public String formatId;
    public Format format;
    public int sampleSize;
    public long sampleDurationUs;
    public long timeUs;

    public SampleOutput output;

    public PsReader(String language) {
        headerBits = new BitStream2(new byte[HEADER_SIZE]);
        headerBytes = new ParsableByteArray(headerBits.buffer);
        state = STATE_FINDING_SYNC;
        this.language = language;
    }

    public void reset() {
        // Drops any partial header or frame, so the next bytes are scanned for a fresh sync word.
        state = STATE_FINDING_SYNC;
        bytesRead = 0;
        lastByteWasAC = false;
        hasCrc = false;
    }

    public void createTracks(RenderHost renderHost, IdGenerator2 idGenerator) {
        idGenerator.generateNewId3();
        formatId = idGenerator.getId();
        // Track type 1 is audio.
        output = renderHost.resolve(idGenerator.getCurrentId(), 1);
    }

    public void consume(ParsableByteArray data) {
        while (data.bytesLeft() > 0) {
            switch (state) {
                case STATE_FINDING_SYNC:
                    if (findSync(data)) {
                        state = STATE_READING_HEADER;
                        // The sync word was consumed during the search, so it is written back.
                        headerBytes.buffer[0] = (byte) 0xAC;
                        headerBytes.buffer[1] = (byte) (hasCrc ? 0x41 : 0x40);
                        bytesRead = 2;
                    }
                    break;
                case STATE_READING_HEADER:
                    int headerBytesToRead = Math.min(data.bytesLeft(), HEADER_SIZE - bytesRead);
                    data.readBytes(headerBytes.buffer, bytesRead, headerBytesToRead);
                    bytesRead += headerBytesToRead;
                    if (bytesRead == HEADER_SIZE) {
                        parseHeader();
                        // The header bytes belong to the frame, so they go to the output first.
                        headerBytes.setPosition(0);
                        output.appendBuffer(headerBytes, HEADER_SIZE, 0);
                        state = STATE_READING_SAMPLE;
                    }
                    break;
                case STATE_READING_SAMPLE:
                    int bytesToRead = Math.min(data.bytesLeft(), sampleSize - bytesRead);
                    output.appendBuffer(data, bytesToRead, 0);
                    bytesRead += bytesToRead;
                    if (bytesRead == sampleSize) {
                        // Flag 1 marks the sample as a key frame.
                        output.sampleMetadata(timeUs, 1, sampleSize, 0, null);
                        timeUs += sampleDurationUs;
                        state = STATE_FINDING_SYNC;
                    }
                    break;
            }
        }
    }

    private boolean findSync(ParsableByteArray data) {
        while (data.bytesLeft() > 0) {
            if (!lastByteWasAC) {
                lastByteWasAC = data.readUnsignedByte() == 0xAC;
                continue;
            }
            int secondByte = data.readUnsignedByte();
            lastByteWasAC = secondByte == 0xAC;
            if (secondByte == 0x40 || secondByte == 0x41) {
                hasCrc = secondByte == 0x41;
                return true;
            }
        }
        return false;
    }

    private void parseHeader() {
        headerBits.setBitPosition(0);
        // The parser's result holds the sample rate, the whole frame's size and its sample count;
        // it gives every frame two channels.
        IntTriple5 frameInfo = FrameHeaders.parseAudioHeader(headerBits);
        int sampleRate = frameInfo.first;
        if (format == null
                || format.channelCount != 2
                || sampleRate != format.sampleRate
                || !"audio/ac4".equals(format.sampleMimeType)) {
            FormatBuilder builder = new FormatBuilder();
            builder.id = formatId;
            builder.sampleMimeType = "audio/ac4";
            builder.channelCount = 2;
            builder.sampleRate = sampleRate;
            builder.language = language;
            format = builder.build();
            output.setFormat(format);
        }
        sampleSize = frameInfo.second;
        // For example, 2048 samples at 48000 Hz give 42666 us.
        sampleDurationUs = frameInfo.third * 1000000L / format.sampleRate;
    }
}
