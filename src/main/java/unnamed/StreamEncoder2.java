/*
 * Walks the samples of a TrackBundle and its TrackFragment and writes per-sample encryption data
 * to a SampleOutput. The constructor sets the output's format from the track and calls reset. The
 * enabled flag chooses whether values come from fragment state or from the track's offsets.
 * advance moves readIndex and, when enabled, counts samples against sampleSizes to find segment
 * ends. findBlock picks the active TrackEncryption, and writeBlock uses it to append a flag byte,
 * the per-sample or key-id bytes and optional subsample data. writeBlock returns how many bytes it
 * appended.
 */
package unnamed;

public final class StreamEncoder2 {
    public final SampleOutput output;
    public TrackBundle track;
    public Bounds bounds;
    /**
     * Scratch space for subsample data that writeBlock builds or rewrites.
     */
    public final ParsableByteArray buffer;
    /**
     * One-byte buffer that holds the flag byte writeBlock writes first.
     */
    public final ParsableByteArray headerBuffer;
    /**
     * Points at the encryption's keyId array when there is no per-sample data size; writeBlock
     * sets this up each time.
     */
    public final ParsableByteArray dataBuffer;

    /**
     * When false, currentValue reads track offsets, and findBlock and writeBlock produce nothing.
     */
    public boolean enabled;
    /**
     * Current sample index, used by currentValue and by writeBlock's per-sample flag.
     */
    public int readIndex;
    /**
     * Index into state.sampleSizes of the segment being walked, paired with segmentCounter.
     */
    public int segmentIndex;
    public int segmentCounter;
    public int pendingCount;
    public final TrackFragment state;

    public StreamEncoder2(SampleOutput output, TrackBundle track, Bounds bounds) {
        this.state = new TrackFragment();
        this.buffer = new ParsableByteArray();
        this.headerBuffer = new ParsableByteArray(1);
        this.dataBuffer = new ParsableByteArray();
        this.output = output;
        this.track = track;
        this.bounds = bounds;
        output.setFormat(track.track.format);
        // Starts with all counters at zero and enabled false.
        this.reset();
    }

    /**
     * Returns an encryption entry only when enabled and that entry is marked encrypted; otherwise
     * it returns null.
     */
    public TrackEncryption findBlock() {
        if (!this.enabled) {
            return null;
        } else {
            int defaultSampleDescriptionIndex = this.state.encryptionBox.left;
            TrackEncryption trackEncryption = this.state.output;
            // The fragment's own entry in state.output takes priority, and the track default is
            // looked up by encryptionBox.left only when that entry is null.
            if (trackEncryption == null) {
                trackEncryption = this.track.track.getTrackEncryption(defaultSampleDescriptionIndex);
            }

            return trackEncryption != null && trackEncryption.encrypted ? trackEncryption : null;
        }
    }

    public long currentValue() {
        // When not enabled, reads per-sample track offsets by readIndex. When enabled, reads the
        // fragment's decode time for the current sample by readIndex.
        return !this.enabled ? this.track.offsets[this.readIndex] : this.state.sampleDecodeTimes[this.readIndex];
    }

    /**
     * Returns true while the current segment still has samples left. For example, with
     * sampleSizes[segmentIndex] equal to 3 and a counter of 0, three calls return true, true and
     * then false, and the last call moves to the next segment.
     */
    public boolean advance() {
        // readIndex always advances, even when disabled.
        ++this.readIndex;
        if (!this.enabled) {
            return false;
        } else {
            ++this.segmentCounter;
            if (this.segmentCounter == this.state.sampleSizes[this.segmentIndex]) {
                ++this.segmentIndex;
                this.segmentCounter = 0;
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Returns 0 when findBlock yields nothing, since nothing is written then.
     */
    public int writeBlock(int extendedType, int playChunkLength) {
        TrackEncryption encryptionBox = this.findBlock();
        if (encryptionBox == null) {
            return 0;
        } else {
            ParsableByteArray writeBuffer;
            int decodedDataSize;
            // A nonzero type is the per-sample data size read from state.scratchBuffer. A zero
            // type writes the keyId bytes instead, through dataBuffer pointing at that array.
            if (encryptionBox.type != 0) {
                writeBuffer = this.state.scratchBuffer;
                decodedDataSize = encryptionBox.type;
            } else {
                byte[] iv = encryptionBox.keyId;
                writeBuffer = this.dataBuffer;
                writeBuffer.buffer = iv;
                writeBuffer.limit = iv.length;
                writeBuffer.position = 0;
                decodedDataSize = iv.length;
            }

            // Subsample data is written when the fragment flags the current sample, or when
            // playChunkLength is nonzero.
            boolean subsampleEncryption = this.state.encryptionPresent && this.state.sampleEncrypted[this.readIndex];
            boolean writeSubsampleEncryptionData = subsampleEncryption || playChunkLength != 0;
            // Bit 128 marks that subsample data follows and the low bits carry the data size; e.g.
            // size 8 with subsample data gives 136.
            byte encryptedData = (byte)(decodedDataSize | (writeSubsampleEncryptionData ? 128 : 0));
            this.headerBuffer.buffer[0] = encryptedData;
            this.headerBuffer.setPosition(0);
            this.output.appendBuffer(this.headerBuffer, 1, 1);
            this.output.appendBuffer(writeBuffer, decodedDataSize, 1);
            if (!writeSubsampleEncryptionData) {
                return 1 + decodedDataSize;
            } else {
                ParsableByteArray subsampleEncryptionBuffer;
                int clearDataSize;
                int encryptedDataSize;
                if (!subsampleEncryption) {
                    // Builds one entry from scratch: a 16-bit count of 1, then playChunkLength as
                    // 16 bits and extendedType as 32 bits, both big-endian; e.g. playChunkLength
                    // 300 gives bytes 1 and 44.
                    this.buffer.reset(8);
                    subsampleEncryptionBuffer = this.buffer;
                    byte[] data = subsampleEncryptionBuffer.buffer;
                    data[0] = 0;
                    data[1] = 1;
                    data[2] = (byte)(playChunkLength >> 8 & 255);
                    data[3] = (byte)(playChunkLength & 255);
                    data[4] = (byte)(extendedType >> 24 & 255);
                    data[5] = (byte)(extendedType >> 16 & 255);
                    data[6] = (byte)(extendedType >> 8 & 255);
                    data[7] = (byte)(extendedType & 255);
                    this.output.appendBuffer(this.buffer, 8, 1);
                    return 1 + decodedDataSize + 8;
                } else {
                    subsampleEncryptionBuffer = this.state.scratchBuffer;
                    // Peeks the 16-bit value, then steps back 2 bytes so the copy includes it;
                    // each entry takes 6 bytes, e.g. a value of 2 gives 2 + 12 = 14 bytes.
                    clearDataSize = subsampleEncryptionBuffer.readUnsignedShortBE();
                    subsampleEncryptionBuffer.skipBytes(-2);
                    encryptedDataSize = 2 + 6 * clearDataSize;
                    // The block is copied into buffer, and the first entry's 16-bit field at bytes
                    // 2 and 3 is raised by playChunkLength, e.g. 100 plus 20 gives 120; otherwise
                    // the scratch buffer is appended as read.
                    if (playChunkLength != 0) {
                        this.buffer.reset(encryptedDataSize);
                        byte[] data = this.buffer.buffer;
                        subsampleEncryptionBuffer.readBytes(data, 0, encryptedDataSize);
                        int clearDataSize2 = (data[2] & 255) << 8 | data[3] & 255;
                        int adjustedClearDataSize2 = clearDataSize2 + playChunkLength;
                        data[2] = (byte)(adjustedClearDataSize2 >> 8 & 255);
                        data[3] = (byte)(adjustedClearDataSize2 & 255);
                        subsampleEncryptionBuffer = this.buffer;
                    }

                    this.output.appendBuffer(subsampleEncryptionBuffer, encryptedDataSize, 1);
                    return 1 + decodedDataSize + encryptedDataSize;
                }
            }
        }
    }

    /**
     * Clears the fragment's flags and output entry, sets all counters to zero and disables
     * fragment reads; the fragment's arrays and the track stay as they are.
     */
    public void reset() {
        TrackFragment trackFragment = this.state;
        trackFragment.stateType = 0;
        trackFragment.encryptionUnknown = 0L;
        trackFragment.formatChanged = false;
        trackFragment.encryptionPresent = false;
        trackFragment.disabled = false;
        trackFragment.output = null;
        this.readIndex = 0;
        this.segmentIndex = 0;
        this.segmentCounter = 0;
        this.pendingCount = 0;
        this.enabled = false;
    }
}
