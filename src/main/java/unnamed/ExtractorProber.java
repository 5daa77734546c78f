/*
 * Chooses one Extractor2 for a stream and connects it to an output. probe wraps the reader in a
 * StreamExtractorInput starting at position and stores it as input. Only while no extractor has
 * been chosen does probe ask the factory for candidates: a single candidate is taken without
 * sniffing, otherwise each is sniffed in order until one accepts. Later calls only replace input
 * and return before setOutput, so the first extractor and output stay. getPosition reads from
 * whichever input was stored last.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.source.UnrecognizedInputFormatException;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ExtractorProber {
    public final TrackSource extractorsFactory;

    public ExtractorInput2 input;
    public Extractor2 extractor;

    public ExtractorProber(TrackSource extractorsFactory) {
        this.extractorsFactory = extractorsFactory;
    }

    public void probe(
            MediaDataReader dataReader, Uri uri, Map<String, List<String>> responseHeaders, long position, long length, RenderHost output)
            throws IOException {

        StreamExtractorInput extractorInput = new StreamExtractorInput(dataReader, position, length);
        input = extractorInput;
        if (extractor != null) {
            return;
        }

        Extractor2[] extractors = extractorsFactory.getTracks(uri, responseHeaders);
        if (extractors.length == 1) {
            extractor = extractors[0];
        } else {
            for (Extractor2 extractor : extractors) {
                try {
                    // An EOFException during sniffing counts as no match, and the next candidate
                    // is tried.
                    if (extractor.sniff(extractorInput)) {
                        this.extractor = extractor;
                        break;
                    }
                } catch (EOFException e) {
                    // Do nothing.
                } finally {
                    // After each sniff, either a match was found or the read position is still at
                    // the start, and the peek offset is reset, so every candidate sniffs from the
                    // same point.
                    Assertions.checkState(this.extractor != null || extractorInput.position == position);
                    extractorInput.peekPosition = 0;
                }
            }
            // With no match, the error names every candidate's simple class name, joined with ",
            // ", for example "A, B".
            if (extractor == null) {
                StringBuilder names = new StringBuilder();
                for (int i = 0; i < extractors.length; i++) {
                    names.append(extractors[i].getClass().getSimpleName());
                    if (i < extractors.length - 1) {
                        names.append(", ");
                    }
                }
                throw new UnrecognizedInputFormatException(
                        "None of the available extractors ("
                                + names
                                + ") could read the stream.",
                        Objects.requireNonNull(uri));
            }
        }

        extractor.setOutput(output);
    }

    /**
     * Returns -1 until probe has stored an input.
     */
    public long getPosition() {
        return input != null ? input.getPosition() : -1;
    }
}
