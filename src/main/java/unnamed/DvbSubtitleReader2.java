/*
 * Reads DVB subtitle packets and copies each payload to one output per subtitle entry.
 * createTracks must run first to fill outputs. packetStarted with flag 4 opens a segment; consume
 * checks two header bytes and then appends the payload to every output; packetFinished writes one
 * sample carrying the start time and the byte count. seek, a header mismatch and packetFinished
 * all close the segment.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DvbSubtitleReader2 implements ElementaryStreamReader {
    public final List<NamedBytes> subtitleInfos;
    /**
     * True from a flagged packetStarted until packetFinished, seek or a header mismatch.
     */
    public boolean inSegment;
    public long sampleTimeUs;
    /**
     * Bytes appended to each output since the segment opened.
     */
    public int sampleCount;
    /**
     * Counts the header checks still due: 2 expects byte 32, 1 expects byte 0, and 0 means
     * payload.
     */
    public int remainingPackets;
    public final SampleOutput[] outputs;

    public DvbSubtitleReader2(List<NamedBytes> subtitleInfos) {
        this.subtitleInfos = subtitleInfos;
        this.outputs = new SampleOutput[subtitleInfos.size()];
    }

    /**
     * Compares the next byte with expectedValue, and a mismatch ends the segment. With no bytes left it
     * returns false without reading or counting down.
     */
    public final boolean checkSegmentType(ParsableByteArray data, int expectedValue) {
        if (data.bytesLeft() == 0) {
            return false;
        }
        if (data.readUnsignedByte() != expectedValue) {
            this.inSegment = false;
        }
        // The count falls even on a mismatch, but not when no bytes were left.
        this.remainingPackets--;
        return this.inSegment;
    }

    @Override // unnamed.ElementaryStreamReader
    public void createTracks(RenderHost renderHost, IdGenerator2 idGenerator) {
        for (int i = 0; i < this.outputs.length; i++) {
            NamedBytes namedBytes = this.subtitleInfos.get(i);
            idGenerator.generateNewId3();
            // Each entry gets a fresh id and a track of type 3, and its format carries that
            // entry's bytes and name.
            SampleOutput resolve = renderHost.resolve(idGenerator.getCurrentId(), 3);
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.id = idGenerator.getId();
            formatBuilder.containerMimeType = "application/dvbsubs";
            formatBuilder.sampleMimeType = "application/dvbsubs";
            formatBuilder.initializationData = Collections.singletonList(namedBytes.data);
            formatBuilder.codecs = namedBytes.name;
            resolve.setFormat(formatBuilder.build());
            this.outputs[i] = resolve;
        }
    }

    @Override // unnamed.ElementaryStreamReader
    public void packetStarted(long sampleTimeUs, int flags) {
        // Packets without flag bit 4 leave the current state unchanged.
        if ((flags & 4) != 0) {
            this.inSegment = true;
            this.sampleTimeUs = sampleTimeUs;
            this.sampleCount = 0;
            this.remainingPackets = 2;
        }
    }

    @Override // unnamed.ElementaryStreamReader
    public void seek() {
        this.inSegment = false;
    }

    @Override // unnamed.ElementaryStreamReader
    public void consume(ParsableByteArray data) {
        if (this.inSegment) {
            // With bytes [32, 0, a, b, c] one call passes both checks, leaves the count at 0 and
            // appends 3 bytes. An empty buffer at count 2 fails the check without counting down,
            // so the next call retries.
            if (!(this.remainingPackets == 2 && !checkSegmentType(data, 32)) && (this.remainingPackets != 1 || checkSegmentType(data, 0))) {
                int position = data.position;
                int bytesLeft = data.bytesLeft();
                for (SampleOutput sampleOutput : this.outputs) {
                    // The position is reset before each output so that every output gets the same
                    // bytes.
                    data.setPosition(position);
                    sampleOutput.appendBuffer(data, bytesLeft, 0);
                }
                this.sampleCount += bytesLeft;
            }
        }
    }

    @Override // unnamed.ElementaryStreamReader
    public void packetFinished() {
        if (this.inSegment) {
            for (SampleOutput sampleOutput : this.outputs) {
                // Every output gets one sample with the start time from packetStarted and all
                // bytes appended since, which can be zero.
                sampleOutput.sampleMetadata(this.sampleTimeUs, 1, this.sampleCount, 0, null);
            }
            this.inSegment = false;
        }
    }
}
