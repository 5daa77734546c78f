package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.source.UnrecognizedInputFormatException;

import java.io.EOFException;
import java.io.IOException;

/**
 * Chooses and initializes the extractor for one stream. Later calls return the cached one without
 * calling init again.
 */
public final class ExtractorSniffer {

    public final Extractor[] extractors;
    public Extractor sniffedExtractor;

    /**
     * @param extractors One or more extractors to choose from.
     */
    public ExtractorSniffer(Extractor[] extractors) {
        this.extractors = extractors;
    }

    /**
     * @param input      A {@link BufferedStreamReader} to read data from.
     * @param output     An {@link ExtractorOutput} to receive extracted data.
     * @param uri        The URI from which the input was obtained.
     * @return An initialized extractor that can be used to extract the input's media.
     * @throws IOException If an error occurs reading from the input or if none of the candidate
     *                     extractors successfully sniffs the input.
     * @throws InterruptedException If the thread is interrupted.
     */
    public Extractor sniff(final BufferedStreamReader input, final ExtractorOutput output, final Uri uri)
            throws IOException, InterruptedException {
        if (sniffedExtractor != null) {
            return sniffedExtractor;
        } else if (extractors.length == 1) {
            sniffedExtractor = extractors[0];
        } else {
            for (final Extractor extractor : extractors) {
                // An EOFException while sniffing counts as not recognized, and the next candidate
                // is tried.
                try {
                    if (extractor.sniff(input)) {
                        sniffedExtractor = extractor;
                        break;
                    }
                } catch (final EOFException e) {
                    // Do nothing.
                } finally {
                    // Rewinds the buffered input after every attempt, so each extractor and the
                    // chosen one read from the start.
                    input.bufferPosition = 0;
                }

            }
            // Lists the candidates' simple class names, comma separated, e.g. "A, B", in the
            // error.
            if (sniffedExtractor == null) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < extractors.length; i++) {
                    builder.append(extractors[i].getClass().getSimpleName());
                    if (i < extractors.length - 1) {
                        builder.append(", ");
                    }
                }
                throw new UnrecognizedInputFormatException("None of the available extractors (" + builder + ") could read the stream.", uri);
            }
        }
        sniffedExtractor.init(output);
        return sniffedExtractor;
    }
}
