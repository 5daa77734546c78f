/*
 * Copies DVB subtitle payloads to one image track per descriptor. onTrackChunk creates the tracks.
 * onTimestamp starts a sample only when the 4 bit of the flags is set, and the first two payload
 * bytes must then be 32 and 0 before any data is copied. onFinish writes one sample per track with
 * the start time and the total byte count. onStart, or a wrong header byte, drops the sample in
 * progress.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.Collections;
import java.util.List;

public final class DvbSubtitleReader implements ExtractorEventListener {
    public final List<KeyedBytes> descriptors;
    public final TrackOutput[] outputs;
    public boolean started;
    public int sampleBytesWritten;
    public int sampleSize;
    public long sampleTimeUs;

    public DvbSubtitleReader(List<KeyedBytes> list) {
        this.descriptors = list;
        this.outputs = new TrackOutput[list.size()];
    }

    @Override
    public void onInputFormat(ParsableByteArray data) {
        if (!this.started) {
            return;
        }
        // The two-byte header check can span calls: if the payload runs out after the first byte,
        // sampleSize stays 1 and the next call checks for the 0 byte.
        if (this.sampleSize == 2 && !this.validateHeader(data, 32)) {
            return;
        }
        if (!(this.sampleSize != 1 || this.validateHeader(data, 0))) {
            return;
        }
        int position = data.position;
        int bytesAvailable = data.bytesLeft();
        TrackOutput[] trackOutputArray = this.outputs;
        int count = trackOutputArray.length;
        for (int i = 0; i < count; ++i) {
            TrackOutput trackOutput = trackOutputArray[i];
            // Every track reads the same bytes, so the position is rewound before each copy, and
            // after the loop data sits at its end.
            data.setPosition(position);
            trackOutput.sampleData(data, bytesAvailable);
        }
        // Counted once per call, not once per track, because each track gets the same bytes.
        this.sampleBytesWritten += bytesAvailable;
    }

    @Override
    public void onTrackChunk(ExtractorOutput extractorOutput, IdGenerator trackIdGenerator) {
        for (int i = 0; i < this.outputs.length; ++i) {
            KeyedBytes trackDescriptor = this.descriptors.get(i);
            // A fresh id for each descriptor gives every track its own id and format id.
            trackIdGenerator.generateNewId();
            TrackOutput trackOutput = extractorOutput.track(trackIdGenerator.getCurrentId(), 3);
            // The descriptor's bytes become the only initialization data, and its key is passed as
            // the language.
            trackOutput.format(Format.createImageSampleFormat(trackIdGenerator.getGeneratedId(), "application/dvbsubs", null, -1, 0, Collections.singletonList(trackDescriptor.bytes), trackDescriptor.key, null));
            this.outputs[i] = trackOutput;
        }
    }

    @Override
    public void onTimestamp(long timeUs, int flags) {
        // Without the 4 bit, the call leaves any sample already in progress untouched.
        if ((flags & 4) == 0) {
            return;
        }
        this.started = true;
        this.sampleTimeUs = timeUs;
        // Two header bytes are expected before the payload.
        this.sampleSize = 2;
        this.sampleBytesWritten = 0;
    }

    @Override
    public void onStart() {
        this.started = false;
    }

    /**
     * Reads one byte and counts it against sampleSize. A mismatch clears started, so the rest of
     * the sample is ignored and onFinish writes nothing. With no bytes left, it returns false
     * without reading or counting.
     */
    public final boolean validateHeader(ParsableByteArray data, int expected) {
        if (data.bytesLeft() == 0) {
            return false;
        }
        if (data.readUnsignedByte() != expected) {
            this.started = false;
        }
        --this.sampleSize;
        return this.started;
    }

    @Override
    public void onFinish() {
        if (!this.started) {
            return;
        }
        TrackOutput[] trackOutputArray = this.outputs;
        int count = trackOutputArray.length;
        int i = 0;
        while (i < count) {
            TrackOutput trackOutput = trackOutputArray[i];
            // Written with flag 1, size equal to all bytes copied since the sample started, and
            // offset 0.
            trackOutput.outputSampleMetadata(this.sampleTimeUs, 1, this.sampleBytesWritten, 0, null);
            ++i;
        }
        // Clearing the flag stops a second onFinish from writing the same sample again.
        this.started = false;
    }
}
