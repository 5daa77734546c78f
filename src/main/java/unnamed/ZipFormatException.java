package unnamed;

import java.io.IOException;

/**
 * An archive that the ZIP reader cannot take (LocalHeaderZipInputStream: entries of 4 GiB or more).
 */
public class ZipFormatException extends IOException {
    public ZipFormatException(String message) {
        super(message);
    }
}
