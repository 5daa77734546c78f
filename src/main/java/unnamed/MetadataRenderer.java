/*
 * Renders timed metadata. Each render call reads samples into one reusable buffer, decodes them
 * with a decoder made for the stream's first format, and flattens wrapped entries. It holds at
 * most one decoded Metadata until the playback position reaches that item's time. Ready metadata
 * goes to the output directly on the rendering thread, or as message 0 handled by handleMessage
 * when an output looper is given. Disabling or resetting the position drops the pending item.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MetadataRenderer extends RendererBase implements Handler.Callback {
    public final MetadataOutput output;
    public final Handler outputHandler;
    public final Defaults5 decoderFactory;
    public final TimedInputBuffer buffer;

    public boolean inputStreamEnded;
    public boolean outputStreamEnded;
    public long subsampleOffsetUs;
    public Metadata pendingMetadata;
    /**
     * Time of pendingMetadata, and -9223372036854775807L whenever nothing is pending.
     */
    public long pendingMetadataTimeUs;

    public MetadataDecoder decoder;

    public MetadataRenderer(
            MetadataOutput output, Looper outputLooper) {
        this(output, outputLooper, Defaults5.DEFAULT);
    }

    public MetadataRenderer(
            MetadataOutput output, Looper outputLooper, Defaults5 decoderFactory) {
        super(5);
        this.output = Objects.requireNonNull(output);
        // With a null looper, metadata is delivered synchronously from render.
        outputHandler =
                (outputLooper == null) ? null : new Handler(outputLooper, /* callback= */ this);
        this.decoderFactory = decoderFactory;
        buffer = new TimedInputBuffer();
        pendingMetadataTimeUs = -9223372036854775807L;
    }

    /**
     * Returns 0 when the factory cannot decode the format, 4 when the format has no crypto type,
     * and 2 when it has one.
     */
    @Override
    public int supportsFormat(final Format format) {
        if (((Defaults5Impl) decoderFactory).supportsFormat(format)) {
            final int formatSupport =
                    format.exoMediaCryptoType == null
                            ? 4
                            : 2;
            return formatSupport;
        }
        return 0;
    }

    @Override
    public String getName() {
        return "MetadataRenderer";
    }

    /**
     * Reports ready whether or not any metadata is buffered.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isEnded() {
        return outputStreamEnded;
    }

    @Override
    public void onDisabled() {
        pendingMetadata = null;
        pendingMetadataTimeUs = -9223372036854775807L;
        decoder = null;
    }

    /**
     * Clearing both end flags lets reading resume after seeking back from the end of the stream.
     */
    @Override
    public void onPositionReset(long positionUs, boolean joining) {
        pendingMetadata = null;
        pendingMetadataTimeUs = -9223372036854775807L;
        inputStreamEnded = false;
        outputStreamEnded = false;
    }

    @Override
    public void onStreamChanged(final Format[] formats, final long offsetUs, final long timeUs) {
        // Only the new stream's first format chooses the decoder; decodeMetadata makes its own
        // decoders for wrapped formats.
        decoder = ((Defaults5Impl) decoderFactory).createDecoder(formats[0]);
    }

    /**
     * Loops while it outputs something. A sample is read only when nothing is pending, and the
     * pending item is output once its time is at or before positionUs. For example, at position
     * 1000 an item pending at 900 is sent, the next sample is read, and if it is at 1200 it waits
     * and the loop ends.
     */
    @Override
    public void render(final long positionUs, final long elapsedRealtimeUs) {
        boolean didOutput = true;
        while (didOutput) {
            if (!inputStreamEnded && pendingMetadata == null) {

                buffer.clear();
                final FormatSessionHolder formatSessionHolder = getFormatHolder();
                final int result = readSource(formatSessionHolder, buffer, 0);
                // On -4 the buffer holds a sample or end of stream. On -5 the holder carries a new
                // format, whose subsampleOffsetUs becomes the offset for later samples.
                if (result == -4) {
                    if (buffer.isEndOfStream()) {
                        inputStreamEnded = true;
                    } else {
                        buffer.timestampUs = subsampleOffsetUs;
                        buffer.flip();
                        final Metadata metadata =
                                decoder.decode(buffer);
                        if (metadata != null) {
                            List<Metadata.Entry> entries = new ArrayList<>(metadata.entries.length);
                            decodeMetadata(metadata, entries);
                            // Metadata whose entries all drop out during flattening is discarded
                            // rather than held as empty.
                            if (!entries.isEmpty()) {
                                pendingMetadata = new Metadata(entries);
                                pendingMetadataTimeUs = buffer.timeUs;
                            }
                        }
                    }
                } else if (result == -5) {
                    Format format = formatSessionHolder.format;
                    Objects.requireNonNull(format);
                    subsampleOffsetUs = format.subsampleOffsetUs;
                }
            }

            if ((pendingMetadata != null) && (pendingMetadataTimeUs <= positionUs)) {
                if (outputHandler != null) {
                    outputHandler.obtainMessage(/* what= */ 0, pendingMetadata).sendToTarget();
                } else {
                    output.onMetadata(pendingMetadata);
                }
                pendingMetadata = null;
                pendingMetadataTimeUs = -9223372036854775807L;
                didOutput = true;
            } else {
                didOutput = false;
            }

            // Output ends only after end of input has been read and the last pending item has been
            // delivered.
            if (inputStreamEnded && pendingMetadata == null) {
                outputStreamEnded = true;
            }
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                Metadata metadata = (Metadata) message.obj;
                output.onMetadata(metadata);
                break;
            default:
                // render only sends message 0, so any other code throws.
                throw new IllegalStateException();
        }

        return true;
    }

    /** Adds the entries of the metadata to the list, decoding wrapped metadata in place where supported. */
    public final void decodeMetadata(Metadata metadata, List<Metadata.Entry> decodedMetadata) {
        // Recursion flattens nested wrappers. For example, entries [A, B] where B wraps [C, D]
        // give [A, C, D]. A wrapper with an unsupported format is kept as is, and one whose decode
        // returns null adds nothing.
        for (int i = 0; i < metadata.entries.length; i++) {
            Metadata.Entry entry = metadata.entries[i];
            Format wrappedMetadataFormat = entry.getWrappedMetadataFormat();
            if ((wrappedMetadataFormat != null) && ((Defaults5Impl) decoderFactory).supportsFormat(wrappedMetadataFormat)) {
                MetadataDecoder decoder = ((Defaults5Impl) decoderFactory).createDecoder(wrappedMetadataFormat);
                byte[] wrappedMetadataBytes = metadata.entries[i].getWrappedMetadataBytes();
                Objects.requireNonNull(wrappedMetadataBytes);
                buffer.clear();
                // Grows the shared input buffer to fit the wrapped bytes before they are copied
                // in.
                buffer.ensureSpaceForWrite(wrappedMetadataBytes.length);
                buffer.data.put(wrappedMetadataBytes);
                buffer.flip();
                Metadata inPlaceMetadata = decoder.decode(buffer);
                if (inPlaceMetadata != null) {
                    decodeMetadata(inPlaceMetadata, decodedMetadata);
                }
            } else {
                decodedMetadata.add(metadata.entries[i]);
            }
        }
    }

}
