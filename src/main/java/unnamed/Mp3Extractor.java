/*
 * Pulls MPEG audio frames out of a byte stream and writes them as samples of one track. read()
 * first synchronizes on a run of frames with matching headers, skipping leading ID3 tags. On the
 * first frame it picks a seeker (MLLT data from ID3, then a Xing/Info or VBRI header frame, else
 * constant bitrate), publishes the seek map and format, and then passes each frame's bytes on with
 * a timestamp from basisTimeUs and frameCount. sniff() runs the same synchronization in peek-only
 * mode. seek() clears sync and timing state but keeps the seeker.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.MlltFrame;

import java.io.EOFException;
import java.io.IOException;

public final class Mp3Extractor implements Extractor {
    /**
     * Bytes of the current frame not yet handed to trackOutput. A value of 0 makes the next read
     * parse a new frame header.
     */
    public int sampleBytesRemaining;
    /**
     * Header word the sync was found on, where 0 means not synchronized. Each later frame header
     * must match it under headersMatch.
     */
    public int synchronizedHeader;
    /**
     * Decoded first ID3 tag at stream start, or null. It is searched for MLLT data and attached to
     * the output format.
     */
    public Metadata id3Metadata;
    public ExtractorOutput extractorOutput;
    public Seeker seeker;
    public TrackOutput trackOutput;
    /**
     * Sum of samplesPerFrame over frames emitted since the last seek, used for sample timestamps.
     */
    public long frameCount;
    /**
     * Stream position where audio begins after any consumed seek-header frame.
     */
    public long samplePosition;
    /**
     * When not the unset sentinel, timestamps are shifted so the seeker's time at position 0 maps
     * to this value.
     */
    public final long forcedFirstSampleTimeUs;
    public final ParsableByteArray scratch;
    public final MpegFrameHeaderParser frameHeader;
    public final GaplessInfoHolder gaplessInfoHolder;
    /**
     * Timestamp of the first frame read after construction or a seek. The sentinel means it is not
     * yet computed.
     */
    public long basisTimeUs;
    public final Id3MetadataReader id3Reader;

    public Mp3Extractor(int flags, long forcedFirstSampleTimestampUs) {
        this.forcedFirstSampleTimeUs = forcedFirstSampleTimestampUs;
        this.scratch = new ParsableByteArray(10);
        this.frameHeader = new MpegFrameHeaderParser();
        this.gaplessInfoHolder = new GaplessInfoHolder();
        this.basisTimeUs = -9223372036854775807L;
        this.id3Reader = new Id3MetadataReader();
    }

    /**
     * True when the seeker knows the data size and fewer than 4 bytes remain before it (size 1000,
     * position 997 gives true), or when 4 bytes cannot be peeked. On false those 4 bytes sit in
     * scratch for the caller to parse.
     */
    public final boolean reachedEnd(BufferedStreamReader input) throws IOException, InterruptedException {
        Seeker seeker = this.seeker;
        if (seeker != null) {
            long dataSize = seeker.getDataSize();
            if (dataSize != -1L && input.getPosition() > dataSize - 4L) {
                return true;
            }
        }
        try {
            return !input.peekFully(this.scratch.buffer, 0, 4, true);
        } catch (EOFException e) {
            return true;
        }
    }

    @Override
    public void init(ExtractorOutput output) {
        this.extractorOutput = output;
        // Exactly one track is created, so endTracks follows at once.
        this.trackOutput = output.track(0, 1);
        this.extractorOutput.endTracks();
    }

    @Override
    public void seek(long position, long timeUs) {
        // Only sync and timing are reset. The seeker is kept, so the seek-header frame is not
        // parsed again and basisTimeUs is recomputed on the next frame.
        this.synchronizedHeader = 0;
        this.basisTimeUs = -9223372036854775807L;
        this.frameCount = 0L;
        this.sampleBytesRemaining = 0;
    }

    @Override
    public void release() {
    }

    @Override
    public boolean sniff(BufferedStreamReader input) throws IOException, InterruptedException {
        return this.synchronize(input, true);
    }

    public final Seeker createConstantBitrateSeeker(BufferedStreamReader input) throws IOException, InterruptedException {
        // Parses the header at the current peek offset into frameHeader, overwriting it, and
        // builds the seeker from content length, stream position and that header.
        input.peekFully(this.scratch.buffer, 0, 4, false);
        this.scratch.setPosition(0);
        MpegFrameHeaderParser.parseFrameHeader(this.scratch.readIntBE(), this.frameHeader);
        return new LongRangeSequence(input.contentLength, input.streamPosition, this.frameHeader);
    }

    public final boolean synchronize(BufferedStreamReader input, boolean sniffing) throws IOException, InterruptedException {
        // Sniffing gives up after 16384 one-byte shifts, reading after 131072.
        int searchLimitBytes = sniffing ? 16384 : 131072;
        input.bufferPosition = 0;
        int peekedId3Bytes;
        // ID3 tags are looked for only at the very start of the stream. The loop stops at end of
        // input or at the first 10-byte header without the ID3 marker.
        if (input.streamPosition == 0L) {
            Id3MetadataReader id3Reader = this.id3Reader;
            Metadata metadata = null;
            int id3Bytes = 0;

            while (true) {
                try {
                    input.peekFully(id3Reader.headerBuffer.buffer, 0, 10, false);
                } catch (EOFException e) {
                    break;
                }

                id3Reader.headerBuffer.setPosition(0);
                // "ID3"
                if (id3Reader.headerBuffer.readUnsignedMedium() != 4801587) {
                    break;
                }

                id3Reader.headerBuffer.skipBytes(3);
                int length = id3Reader.headerBuffer.readSynchSafeInt();
                // The size field excludes the 10-byte header, so a size of 1000 gives a 1010-byte
                // tag.
                int tagLength = length + 10;
                // Only the first tag is read fully and decoded. Later tags are passed over with
                // ensureAvailable and only counted in id3Bytes.
                if (metadata == null) {
                    byte[] id3Data = new byte[tagLength];
                    System.arraycopy(id3Reader.headerBuffer.buffer, 0, id3Data, 0, 10);
                    input.peekFully(id3Data, 10, length, false);
                    metadata = new Id3Decoder(null).decode(id3Data, tagLength);
                } else {
                    input.ensureAvailable(length, false);
                }

                id3Bytes += tagLength;
            }

            input.bufferPosition = 0;
            input.ensureAvailable(id3Bytes, false);
            this.id3Metadata = metadata;
            if (metadata != null) {
                this.gaplessInfoHolder.setMetadata(metadata);
            }

            peekedId3Bytes = (int) input.getPosition();
            // When reading, the tag bytes are consumed now. When sniffing, they are skipped only
            // after a sync is found, together with the searched bytes.
            if (!sniffing) {
                input.skipFully(peekedId3Bytes);
            }
        } else {
            peekedId3Bytes = 0;
        }

        // candidateHeader 0 means no frame has been chosen yet. Sync needs four consecutive frames
        // whose headers match the first, or at least one before the input ends.
        int candidateHeader = 0;
        int validFrameCount = 0;
        int searchedBytes = 0;
        while (true) {
            if (!this.reachedEnd(input)) {
                this.scratch.setPosition(0);
                int headerData = this.scratch.readIntBE();
                // reachedEnd has just peeked the 4 candidate header bytes into scratch.
                if (candidateHeader == 0 || headersMatch(headerData, candidateHeader)) {
                    int frameSize = MpegFrameHeaderParser.frameSize(headerData);
                    if (frameSize != -1) {
                        ++validFrameCount;
                        if (validFrameCount == 1) {
                            MpegFrameHeaderParser.parseFrameHeader(headerData, this.frameHeader);
                            candidateHeader = headerData;
                        } else if (validFrameCount == 4) {
                            break;
                        }

                        // The 4 header bytes are already peeked, so this moves over the rest of
                        // the frame to the next expected header.
                        input.ensureAvailable(frameSize - 4, false);
                        continue;
                    }
                }

                int nextSearchedBytes = searchedBytes + 1;
                // Checked before shifting, so exactly searchLimitBytes shifts are tried. Reading
                // then throws and sniffing reports no match.
                if (searchedBytes == searchLimitBytes) {
                    if (!sniffing) {
                        throw new ParserException("Searched too many bytes.");
                    }

                    return false;
                }

                // Sniffing must not consume input, so it re-peeks from the start up to the new
                // offset, while reading drops one byte. Either way the frame run restarts.
                if (sniffing) {
                    input.bufferPosition = 0;
                    input.ensureAvailable(peekedId3Bytes + nextSearchedBytes, false);
                } else {
                    input.skipFully(1);
                }

                searchedBytes = nextSearchedBytes;
                validFrameCount = 0;
                candidateHeader = 0;
                continue;
            }

            // End of input with no valid frame raises EOFException, which read() turns into -1.
            // One to three frames are accepted as a sync.
            if (validFrameCount <= 0) {
                throw new EOFException();
            }
            break;
        }

        // A successful sniff consumes the tags and the skipped bytes, so the read position sits on
        // the first synchronized frame.
        if (sniffing) {
            input.skipFully(peekedId3Bytes + searchedBytes);
        } else {
            input.bufferPosition = 0;
        }

        this.synchronizedHeader = candidateHeader;
        return true;
    }

    @Override
    public int read(BufferedStreamReader input, TimestampHolder positionHolder)
            throws IOException, InterruptedException {
        // Synchronizes lazily. End of input during synchronization ends extraction with -1.
        if (this.synchronizedHeader == 0) {
            try {
                this.synchronize(input, false);
            } catch (EOFException ex) {
                return -1;
            }
        }

        if (this.seeker == null) {
            // A null seeker means this is the first frame since init. The whole frame is peeked so
            // a seek header in it can be found without consuming it.
            ParsableByteArray frame = new ParsableByteArray(this.frameHeader.frameSize);
            input.peekFully(frame.buffer, 0, this.frameHeader.frameSize, false);
            MpegFrameHeaderParser header = this.frameHeader;
            // The tag offset depends on the low bit of header.version and on whether the stream is
            // mono: 36 when the bit is set and not mono, 13 when it is clear and mono, 21
            // otherwise.
            int xingBase = 21;
            if ((header.version & 1) != 0) {
                if (header.channels != 1) {
                    xingBase = 36;
                }
            } else if (header.channels == 1) {
                xingBase = 13;
            }

            int seekHeader;
            findSeekHeader:
            {
                // Checks the computed offset, then the fixed offset 36. seekHeader stays 0 if
                // neither matches or the frame is too short. After a match here the frame position
                // is right after the tag, where the flags are read.
                if (frame.limit >= xingBase + 4) {
                    frame.setPosition(xingBase);
                    seekHeader = frame.readIntBE();
                    // "Xing" or "Info"
                    if (seekHeader == 1483304551 || seekHeader == 1231971951) {
                        break findSeekHeader;
                    }
                }
                if (frame.limit >= 40) {
                    frame.setPosition(36);
                    // "VBRI"
                    if (frame.readIntBE() == 1447187017) {
                        seekHeader = 1447187017;
                    } else {
                        seekHeader = 0;
                    }
                } else {
                    seekHeader = 0;
                }
            }

            Seeker headerSeeker;
            if (seekHeader != 1483304551 && seekHeader != 1231971951) {
                if (seekHeader == 1447187017) {
                    // Start of this frame, which has only been peeked so far.
                    long position = input.streamPosition;
                    frame.skipBytes(10);
                    int numFrames = frame.readIntBE();
                    vbri:
                    {
                        if (numFrames > 0) {
                            int sampleRate = header.sampleRate;
                            // numFrames times 1152 samples (576 below 32000 Hz) over the sample
                            // rate. For example, 1000 frames at 44100 Hz give about 26122448 us.
                            long durationUs = MediaUtil.scaleLargeTimestamp(numFrames,
                                    (sampleRate >= 32000 ? 1152 : 576) * 1000000L, sampleRate);
                            int entryCount = frame.readUnsignedShortBE();
                            int scale = frame.readUnsignedShortBE();
                            int entrySize = frame.readUnsignedShortBE();
                            frame.skipBytes(2);
                            long minPosition = header.frameSize + position;
                            // Builds entryCount evenly spaced times with each segment's byte
                            // position. An entry size outside 1 to 4 leaves no VBRI seeker.
                            long[] timesUs = new long[entryCount];
                            long[] positions = new long[entryCount];
                            for (int index = 0; index < entryCount; index++) {
                                timesUs[index] = index * durationUs / entryCount;
                                // Each position is at least the end of the VBRI frame itself.
                                positions[index] = Math.max(position, minPosition);
                                int segmentSize;
                                if (entrySize == 1) {
                                    segmentSize = frame.readUnsignedByte();
                                } else if (entrySize == 2) {
                                    segmentSize = frame.readUnsignedShortBE();
                                } else if (entrySize == 3) {
                                    segmentSize = frame.readUnsignedMedium();
                                } else if (entrySize == 4) {
                                    segmentSize = frame.readNonNegativeIntBE();
                                } else {
                                    headerSeeker = null;
                                    break vbri;
                                }
                                position += (long) (segmentSize * scale);
                            }
                            // The position after all segments is passed as the end of the data.
                            headerSeeker = new SeekMap(timesUs, positions, durationUs, position);
                            break vbri;
                        }
                        headerSeeker = null;
                    }
                    // The VBRI frame is consumed so it is not output as audio.
                    input.skipFully(this.frameHeader.frameSize);
                } else {
                    // Without a seek header the frame is left unread and becomes the first audio
                    // sample.
                    input.bufferPosition = 0;
                    headerSeeker = null;
                }
            } else {
                long position = input.streamPosition;
                int samplesPerFrame = header.samplesPerFrame;
                int sampleRate = header.sampleRate;
                // The code reads a frame count when flags has value 1 set. It reads a data size
                // and a 100-byte table only when values 2 and 4 are both set.
                int flags = frame.readIntBE();
                XingSeeker xingSeeker;
                if ((flags & 1) == 1) {
                    int xingFrameCount = frame.readNonNegativeIntBE();
                    if (xingFrameCount != 0) {
                        // For example, 1000 frames of 1152 samples at 48000 Hz give 24000000 us. A
                        // zero count leaves no seeker.
                        long durationUs = MediaUtil.scaleLargeTimestamp(xingFrameCount, samplesPerFrame * 1000000L, sampleRate);
                        if ((flags & 6) != 6) {
                            xingSeeker = new XingSeeker(position, header.frameSize, durationUs, -1L, null);
                        } else {
                            long dataSize = frame.readNonNegativeIntBE();
                            long[] tableOfContents = new long[100];
                            for (int index = 0; index < 100; index++) {
                                tableOfContents[index] = frame.readUnsignedByte();
                            }
                            xingSeeker = new XingSeeker(position, header.frameSize, durationUs, dataSize, tableOfContents);
                        }
                        headerSeeker = xingSeeker;
                    } else {
                        xingSeeker = null;
                        headerSeeker = null;
                    }
                } else {
                    xingSeeker = null;
                    headerSeeker = null;
                }
                // Gapless values from this frame are used only when ID3 gave none. Three bytes are
                // peeked at offset xingBase + 141.
                if (headerSeeker != null && !this.gaplessInfoHolder.hasGaplessInfo()) {
                    input.bufferPosition = 0;
                    input.ensureAvailable(xingBase + 141, false);
                    input.peekFully(this.scratch.buffer, 0, 3, false);
                    this.scratch.setPosition(0);
                    GaplessInfoHolder gaplessHolder = this.gaplessInfoHolder;
                    int encoderDelayAndPadding = this.scratch.readUnsignedMedium();
                    // The upper 12 of the 24 bits are the delay and the lower 12 the padding: (576
                    // << 12) | 1000 gives 576 and 1000. If both are zero the holder is unchanged.
                    int encoderDelay = encoderDelayAndPadding >> 12;
                    int encoderPadding = encoderDelayAndPadding & 0xfff;
                    if (encoderDelay > 0 || encoderPadding > 0) {
                        gaplessHolder.encoderDelay = encoderDelay;
                        gaplessHolder.encoderPadding = encoderPadding;
                    }
                }

                // The Xing or Info frame is consumed, not output as audio.
                input.skipFully(this.frameHeader.frameSize);
                // For an Info header whose seeker is not seekable, a constant-bitrate seeker is
                // built from the frame now at the read position.
                if (headerSeeker != null && !xingSeeker.isSeekable() && seekHeader == 1231971951) {
                    headerSeeker = this.createConstantBitrateSeeker(input);
                }
            }

            Metadata metadata = this.id3Metadata;
            long position = input.streamPosition;
            MlltSeeker mlltSeeker;
            findMllt:
            {
                // Uses the first MLLT entry to build cumulative tables starting at the current
                // position with time 0.
                if (metadata != null) {
                    int length = metadata.entries.length;
                    for (int i = 0; i < length; i++) {
                        Metadata.Entry entry = metadata.entries[i];
                        if (entry instanceof MlltFrame) {
                            MlltFrame mlltFrame = (MlltFrame) entry;
                            int referenceCount = mlltFrame.bytesDeviations.length;
                            long[] positions = new long[referenceCount + 1];
                            long[] timesMs = new long[referenceCount + 1];
                            positions[0] = position;
                            timesMs[0] = 0L;
                            long timeMs = 0L;
                            for (int index = 1; index <= referenceCount; index++) {
                                // Each reference adds the base step plus its deviation: start
                                // 5000, 400 bytes between references and deviation 3 give 5403.
                                position += (long) (mlltFrame.bytesBetweenReference + mlltFrame.bytesDeviations[index - 1]);
                                timeMs += (long) (mlltFrame.millisecondsBetweenReference
                                        + mlltFrame.millisecondsDeviations[index - 1]);
                                positions[index] = position;
                                timesMs[index] = timeMs;
                            }
                            mlltSeeker = new MlltSeeker(positions, timesMs);
                            break findMllt;
                        }
                    }
                }
                mlltSeeker = null;
            }

            // Priority is MLLT tables, then the header seeker. Only if both are missing is a
            // constant-bitrate seeker built from the current frame.
            if (mlltSeeker != null) {
                this.seeker = mlltSeeker;
            } else if (headerSeeker != null) {
                this.seeker = headerSeeker;
            }

            SeekMap3 currentSeeker = this.seeker;
            if (currentSeeker != null) {
                currentSeeker.isSeekable();
            } else {
                this.seeker = this.createConstantBitrateSeeker(input);
            }

            // Published once per extractor. The format carries gapless delay and padding from ID3
            // or the header frame, plus the ID3 metadata.
            this.extractorOutput.seekMap(this.seeker);
            TrackOutput output = this.trackOutput;
            GaplessInfoHolder gaplessHolder = this.gaplessInfoHolder;
            output.format(Format.createAudioSampleFormat(null, header.mimeType, null, -1, 4096, header.channels,
                    header.sampleRate, -1, gaplessHolder.encoderDelay, gaplessHolder.encoderPadding, null, null, 0,
                    null, this.id3Metadata));
            this.samplePosition = input.streamPosition;
        } else {
            long samplePosition = this.samplePosition;
            // On later reads, a read position before the audio start is moved forward to it, so
            // the header frame is never output.
            if (samplePosition != 0L) {
                long position = input.streamPosition;
                if (position < samplePosition) {
                    input.skipFully((int) (samplePosition - position));
                }
            }
        }
        // Begins a new frame. reachedEnd re-peeks its 4 header bytes into scratch.
        if (this.sampleBytesRemaining == 0) {
            input.bufferPosition = 0;
            if (this.reachedEnd(input)) {
                return -1;
            }
            this.scratch.setPosition(0);
            int sampleHeaderData = this.scratch.readIntBE();
            // A non-matching header or one without a valid size drops one byte and clears the
            // sync, so the next read resynchronizes. Returning 0 asks to be called again.
            if (!headersMatch(sampleHeaderData, this.synchronizedHeader)
                    || MpegFrameHeaderParser.frameSize(sampleHeaderData) == -1) {
                input.skipFully(1);
                this.synchronizedHeader = 0;
                return 0;
            }
            MpegFrameHeaderParser.parseFrameHeader(sampleHeaderData, this.frameHeader);
            // Taken once per seek from the seeker's time at the current position.
            if (this.basisTimeUs == -9223372036854775807L) {
                this.basisTimeUs = this.seeker.getTimeUsAtPosition(input.streamPosition);
                if (this.forcedFirstSampleTimeUs != -9223372036854775807L) {
                    long embeddedFirstSampleTimeUs = this.seeker.getTimeUsAtPosition(0L);
                    // Shifts by the forced time minus the seeker's time at 0. For example, forced
                    // 1000000, 0 at position 0 and 500000 here give 1500000.
                    this.basisTimeUs = this.forcedFirstSampleTimeUs - embeddedFirstSampleTimeUs + this.basisTimeUs;
                }
            }
            this.sampleBytesRemaining = this.frameHeader.frameSize;
        }
        // The track output may take only part of the frame, and the rest is copied on later calls.
        // A return of -1 means end of input.
        int bytesAppended = this.trackOutput.read(input, this.sampleBytesRemaining, true);
        if (bytesAppended == -1) {
            return -1;
        }
        this.sampleBytesRemaining = this.sampleBytesRemaining - bytesAppended;
        if (this.sampleBytesRemaining > 0) {
            return 0;
        }

        // Time from samples emitted so far: basis 0 and frameCount 2304 at 48000 Hz give 48000 us.
        long timeUs = this.basisTimeUs + this.frameCount * 1000000L / this.frameHeader.sampleRate;
        this.trackOutput.outputSampleMetadata(timeUs, 1, this.frameHeader.frameSize, 0, null);
        // Advances by samples, and clearing sampleBytesRemaining makes the next call parse a new
        // header.
        this.frameCount += (long) this.frameHeader.samplesPerFrame;
        this.sampleBytesRemaining = 0;
        return 0;
    }

    /**
     * Two headers match when they agree on every bit the mask keeps. Other bits may differ between
     * frames.
     */
    public static boolean headersMatch(int headerA, long headerB) {
        if ((headerA & -128000) == (headerB & -128000L)) {
            return true;
        } else {
            return false;
        }
    }
}
