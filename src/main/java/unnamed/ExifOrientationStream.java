/*
 * Splices fixed bytes into a stream. The first two bytes come from the wrapped stream, then every
 * EXIF_HEADER byte, then one byte holding the given orientation, and after that the wrapped stream
 * resumes where it stopped. The position field counts bytes handed out and chooses which source
 * serves each read. The wrapped stream is not advanced while injected bytes are returned.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationStream extends FilterInputStream {
    public static final byte[] EXIF_HEADER = {
            (byte) 0xFF,
            (byte) 0xE1,
            0x00,
            0x1C,
            0x45,
            0x78,
            0x69,
            0x66,
            0x00,
            0x00,
            0x4D,
            0x4D,
            0x00,
            0x00,
            0x00,
            0x00,
            0x00,
            0x08,
            0x00,
            0x01,
            0x01,
            0x12,
            0x00,
            0x02,
            0x00,
            0x00,
            0x00,
            0x01,
            0x00,
    };

    public static final int EXIF_HEADER_LENGTH = EXIF_HEADER.length;
    /**
     * With the 29-byte header this is 31: positions 2 to 30 map to EXIF_HEADER[0] to
     * EXIF_HEADER[28], and position 31 is the orientation byte.
     */
    public static final int ORIENTATION_OFFSET = EXIF_HEADER_LENGTH + 2;

    public final byte orientation;
    public int position;

    public ExifOrientationStream(InputStream in, int orientation) {
        super(in);
        if (orientation < -1 || orientation > 8) {
            throw new IllegalArgumentException("Cannot add invalid orientation: " + orientation);
        }
        this.orientation = (byte) orientation;
    }

    @Override
    public void mark(int readLimit) {
        // Marking is refused because position could not be rolled back to match a rewound stream.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int read() throws IOException {
        final int result;
        // Positions 0 and 1, and everything past the orientation byte, come from the wrapped
        // stream; every position in between is served from memory.
        if (position < 2 || position > ORIENTATION_OFFSET) {
            result = super.read();
        } else if (position == ORIENTATION_OFFSET) {
            result = orientation;
        } else {
            result = EXIF_HEADER[position - 2] & 0xFF;
        }

        if (result != -1) {
            ++position;
        }
        return result;
    }

    @Override
    public void reset() throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long skipped = super.skip(byteCount);
        if (skipped > 0) {
            position += skipped;
        }
        return skipped;
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        final int result;
        if (position > ORIENTATION_OFFSET) {
            result = super.read(buffer, byteOffset, byteCount);
        } else if (position == ORIENTATION_OFFSET) {
            buffer[byteOffset] = orientation;
            result = 1;
        } else if (position < 2) {
            // Reads at most 2 - position bytes, so a bulk read stops just before the injected
            // region.
            result = super.read(buffer, byteOffset, 2 - position);
        } else {
            // Copies only up to the orientation byte; for example, at position 2 with byteCount
            // 100 it copies min(31 - 2, 100) = 29 header bytes.
            byteCount = Math.min(ORIENTATION_OFFSET - position, byteCount);
            System.arraycopy(EXIF_HEADER, position - 2, buffer, byteOffset, byteCount);
            result = byteCount;
        }

        if (result > 0) {
            position += result;
        }
        return result;
    }
}
