package unnamed;

import java.io.IOException;

/**
 * The input an extractor reads: a stream of bytes at a position, with a peek position that may
 * run ahead of it. Peeked bytes are read again by the next read; resetPeekPosition moves the peek
 * position back to the read position. Lengths and positions are in bytes; a length of -1 is
 * unknown.
 */
public interface ExtractorInput2 {
    /** Reads up to length bytes; returns how many were read, or -1 at the end of the input. */
    int read(byte[] target, int offset, int length) throws IOException;

    /**
     * Reads length bytes; false when the input ended before any byte was read and
     * allowEndOfInput is set. Ending part way throws EOFException.
     */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws IOException;

    void readFully(byte[] target, int offset, int length) throws IOException;

    /** Skips up to length bytes; returns how many were skipped, or -1 at the end of the input. */
    int skip(int length) throws IOException;

    void skipFully(int length) throws IOException;

    /** Peeks length bytes at the peek position, as readFully reads them. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws IOException;

    void peekFully(byte[] target, int offset, int length) throws IOException;

    /** Peeks up to length bytes; returns how many were peeked, or -1 at the end of the input. */
    int peek(byte[] target, int offset, int length) throws IOException;

    void advancePeekPosition(int length) throws IOException;

    void resetPeekPosition();

    long getPeekPosition();

    long getPosition();

    long getLength();
}
