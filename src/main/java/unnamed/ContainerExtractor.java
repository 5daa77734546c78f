/*
 * Reads an Ogg stream by sniffing its first page to choose a FLAC, Vorbis or signature-matched
 * reader, then drives that reader through a state machine in read. State 0 parses header packets
 * and sets up the format and seeker. State 1 skips to the payload, state 2 seeks or emits one
 * sample per packet, and state 3 marks the end of input. setOutput must come before read, which
 * asserts an output. seek clears the packet buffer and then either restarts the reader or starts a
 * granule seek.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;

import java.io.IOException;
import java.util.Arrays;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

/** Extractor that picks a stream reader by sniffing the first page of the stream. */
public class ContainerExtractor implements Extractor2 {
    static {
        // Reading the factory instance makes its class initialise when this class loads.
        DefaultExtractorsFactory factory = DefaultExtractorsFactory.instance;
    }

    public RenderHost extractorOutput;

    /**
     * Assigned by sniffInternal; stays null until a stream type has been identified.
     */
    public PlaybackState4 reader;
    /**
     * Becomes true once read has attached the reader to its sink and track and reset it, which
     * happens on the first read call.
     */
    public boolean initialized;

    @Override
    public boolean sniff(ExtractorInput2 input) throws IOException {
        try {
            return sniffInternal(input);
        } catch (ParserException e) {
            // A malformed page while sniffing means the stream is not this format, so the method
            // returns false instead of throwing.
            return false;
        }
    }

    @Override
    public void setOutput(RenderHost extractorOutput) {
        this.extractorOutput = extractorOutput;
    }

    @Override
    public void seek(long position, long timeUs) {
        PlaybackState4 reader = this.reader;
        if (reader != null) {
            OggPacket packet = reader.packet;
            packet.pageHeader.reset();
            packet.packetArray.reset(0);
            packet.currentSegmentIndex = -1;
            packet.populated = false;
            // Seeking to position zero restarts the reader, passing whether a seek map has still
            // not been published.
            if (position == 0L) {
                reader.reset(!reader.seekMapSet);
            } else if (reader.state != 0) {
                // Multiplying before dividing keeps precision: at 48000 Hz, timeUs 2000000 gives
                // 48000 * 2000000 / 1000000 = 96000.
                long targetGranule = reader.targetGranule = reader.sampleRate * timeUs / 1000000L;
                OggSeeker seeker = reader.seeker;
                int sdkInt = MediaUtil.SDK_INT;
                seeker.startSeek(targetGranule);
                reader.state = 2;
            }
        }
    }

    @Override
    public void release() {}

    @Override
    public int read(ExtractorInput2 input, PositionHolder seekPosition) throws IOException {
        Assertions.checkStateNotNull(extractorOutput);
        if (reader == null) {
            if (!sniffInternal(input)) {
                throw new ParserException("Failed to determine bitstream type");
            }
            // Sniffing only peeks, so the peek position is rewound before the real read starts.
            input.resetPeekPosition();
        }

        if (!initialized) {
            // Only one track is requested; the reader keeps the output as its sink and that track
            // as its input.
            SampleOutput output = extractorOutput.resolve(0, 1);
            extractorOutput.release();
            reader.sink = extractorOutput;
            reader.input = output;
            reader.reset(true);
            initialized = true;
        }

        Assertions.checkStateNotNull(reader.input);
        int sdkInt = MediaUtil.SDK_INT;
        int state = reader.state;
        if (state == 0) {
            // Read packets until the reader reports that all headers are consumed.
            while (true) {
                // If the stream ends while headers are still being read, the reader moves to the
                // end state and read returns -1.
                if (!reader.packet.populate(input)) {
                    reader.state = 3;
                    return -1;
                }
                long position = input.getPosition();
                long payloadStart = reader.payloadStartPosition;
                // Records how many bytes the packet just read spans past the last payload start.
                reader.lengthOfReadPacket = position - payloadStart;
                if (!reader.readHeaders(reader.packet.packetArray, payloadStart, reader.setupData)) {
                    break;
                }
                // The payload start moves past each header packet that readHeaders accepted.
                reader.payloadStartPosition = input.getPosition();
            }
            Format format = reader.setupData.format;
            reader.sampleRate = format.sampleRate;
            if (!reader.formatSet) {
                reader.input.setFormat(format);
                reader.formatSet = true;
            }
            OggSeeker seeker = reader.setupData.oggSeeker;
            // A seeker supplied by the headers wins. An unknown length (-1) gives an unseekable
            // seeker. Otherwise a default seeker spans from the payload start to the stream
            // length, using the last page's size and granule.
            if (seeker != null) {
                reader.seeker = seeker;
            } else if (input.getLength() == -1L) {
                reader.seeker = new UnseekableOggSeeker(null);
            } else {
                OggPageHeader pageHeader = reader.packet.pageHeader;
                // Header-type bit 0x04 marks the last page of the stream.
                boolean lastPage = (pageHeader.headerType & 4) != 0;
                reader.seeker = new DefaultOggSeeker(reader, reader.payloadStartPosition, input.getLength(),
                        pageHeader.headerSize + pageHeader.payloadSize, pageHeader.granulePosition, lastPage);
            }
            reader.state = 2;
            // Shrink or grow the packet buffer back to its default capacity.
            OggPacket packet = reader.packet;
            ParsableByteArray packetArray = packet.packetArray;
            byte[] data = packetArray.buffer;
            // 65025 is 255 × 255; a buffer already of that length is left as is.
            if (data.length == 65025) {
                return 0;
            }
            packetArray.replaceData(Arrays.copyOf(data, Math.max(65025, packetArray.limit)), packet.packetArray.limit);
            return 0;
        } else if (state == 1) {
            // Skips to the stored payload start, then continues in the data state.
            input.skipFully((int) reader.payloadStartPosition);
            reader.state = 2;
            return 0;
        } else if (state == 2) {
            long position = reader.seeker.read(input);
            // A non-negative result is a byte position to reposition to; returning 1 asks the
            // caller to seek there.
            if (position >= 0L) {
                seekPosition.position = position;
                return 1;
            }
            // Results below -1 carry a granule as -(granule + 2), e.g. -7 passes 5 to onSeekEnd;
            // -1 triggers neither path.
            if (position < -1L) {
                reader.onSeekEnd(-(position + 2L));
            }
            // The seek map is published only once per reader.
            if (!reader.seekMapSet) {
                SeekMap seekMap = reader.seeker.createSeekMap();
                Assertions.checkStateNotNull(seekMap);
                reader.sink.publishSeekMap(seekMap);
                reader.seekMapSet = true;
            }
            // A packet already read while parsing headers (lengthOfReadPacket > 0) is consumed
            // before a new one is populated.
            if (reader.lengthOfReadPacket > 0L || reader.packet.populate(input)) {
                reader.lengthOfReadPacket = 0L;
                ParsableByteArray payload = reader.packet.packetArray;
                long granules = reader.preparePayload(payload);
                if (granules >= 0L) {
                    long currentGranule = reader.currentGranule;
                    // Only packets that reach the seek target are written, as keyframe samples
                    // timed at their starting granule. For example, at 44100 Hz, granule 88200
                    // gives timeUs 2000000.
                    if (currentGranule + granules >= reader.targetGranule) {
                        long timeUs = currentGranule * 1000000L / reader.sampleRate;
                        reader.input.writeSampleData(payload, payload.limit, 0);
                        reader.input.writeSampleMetadata(timeUs, 1, payload.limit, 0, null);
                        // Clearing the target to -1 lets every later packet through.
                        reader.targetGranule = -1L;
                    }
                }
                reader.currentGranule += granules;
                return 0;
            }
            // No more packets means end of input; control falls through to return -1.
            reader.state = 3;
        } else if (state != 3) {
            throw new IllegalStateException();
        }
        return -1;
    }

    @EnsuresNonNullIf(expression = "streamReader", result = true)
    public final boolean sniffInternal(ExtractorInput2 input) throws IOException {
        // The first page must carry the beginning-of-stream flag 0x02, or no reader is chosen.
        OggPageHeader header = new OggPageHeader();
        if (!header.readPageHeader(input, true)
                || (header.headerType & 0x02) != 0x02) {
            return false;
        }

        // At most 8 payload bytes are peeked, which covers each signature check below.
        int length = Math.min(header.payloadSize, 8);
        ParsableByteArray scratch = new ParsableByteArray(length);

        input.peekFully(scratch.buffer, 0, length);

        scratch.setPosition(0);
        if (scratch.bytesLeft() >= 5
                && scratch.readUnsignedByte() == 0x7F
                && scratch.readUnsignedIntBE() == 0x464C4143L) {
            reader = new FlacReader();
        } else {
            // Each check rewinds the scratch to 0 because the previous check consumed bytes.
            scratch.setPosition(0);
            boolean vorbis = false;
            try {
                // Checks for a Vorbis identification header of type 1; a parse exception counts as
                // no match.
                vorbis = MediaParserUtil.checkVorbisHeader(1, scratch, true);
            } catch (ParserException e) {
                // Not a valid header; fall through to the signature check.
            }
            if (vorbis) {
                reader = new VorbisReader();
            } else {
                scratch.setPosition(0);
                byte[] signature = SignatureReader.SIGNATURE;
                boolean matches;
                // If fewer bytes were peeked than the signature length, there is no match;
                // otherwise the full signature is compared.
                if (scratch.bytesLeft() < signature.length) {
                    matches = false;
                } else {
                    byte[] bytes = new byte[signature.length];
                    int count = signature.length;
                    System.arraycopy(scratch.buffer, scratch.position, bytes, 0, count);
                    scratch.position += count;
                    matches = Arrays.equals(bytes, signature);
                }
                if (!matches) {
                    return false;
                }
                reader = new SignatureReader();
            }
        }

        return true;
    }
}
