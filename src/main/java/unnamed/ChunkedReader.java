package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class ChunkedReader {
    public final BufferedSource2 source;
    public long remaining;

    public ChunkedReader(BufferedSource2 source) {
        this.source = source;
        // Total read budget is 256 KiB (262,144); each line read subtracts its length.
        this.remaining = 256 * 1024;
    }

    public final String readChunk() throws IOException {
        // The next line without its line break; a source that has ended is an early end of input.
        String chunk = source.readUtf8Line();
        if (chunk == null) throw new EOFException();
        remaining -= chunk.length();
        return chunk;
    }

    /**
     * Collects lines until an empty one, which ends the block and isn't added.
     */
    public final Headers2 readAll() throws IOException {
        HeaderBuilder builder = new HeaderBuilder();
        String line;
        while (true) {
            line = readChunk();
            if (line.length() == 0) {
                break;
            }
            builder.addLine(line);
        }
        return builder.build();
    }
}
