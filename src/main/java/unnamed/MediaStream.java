/*
 * Stream contract: prepare may throw IOException, seek and read return ints, and read takes a
 * DecoderInputBuffer and a requireFormat flag.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.io.IOException;

public interface MediaStream {
    void prepare() throws IOException;

    int seek(long position);

    boolean isReady();

    int read(FormatSessionHolder buffer, DecoderInputBuffer task, boolean requireFormat);
}
