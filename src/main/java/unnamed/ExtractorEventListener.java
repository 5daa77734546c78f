/*
 * Callbacks for an extraction pass: start, finish, timestamps with sizes, track output setup, and
 * input format data, which may throw ParserException.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

public interface ExtractorEventListener {

    void onStart();
    void onFinish();
    void onTimestamp(final long timestamp, final int size);
    void onTrackChunk(final ExtractorOutput output, final IdGenerator idGenerator);
    void onInputFormat(final ParsableByteArray format) throws ParserException;
}
