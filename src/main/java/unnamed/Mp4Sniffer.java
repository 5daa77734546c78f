/*
 * Walks atom headers at the start of a stream inside a search window of at most 4096 bytes, and
 * accepts the stream only if a brand-list atom holds an accepted brand word. One atom type widens
 * the window to cover its children; two others set the fragmented flag and end the walk. The
 * result also requires that flag to equal the caller's aid argument.
 */
package unnamed;

import java.io.IOException;

public abstract class Mp4Sniffer {
  
  private static final int BUFFER_SIZE = 64;

	/**
	 * Brand words that count as a match, compared as big-endian ints.
	 */
	public static final int[] majorBrands = {1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790,
      1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462,
      862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
      1297305174, 1684175153};
  
  public static boolean sniff(BufferedStreamReader input, boolean aid) throws IOException, InterruptedException {

    long streamSize = input.contentLength;
    int bytesLeft;

    // All-ones (-1) is the unknown length; a known length of 1000 gives a 1000-byte window, while
    // an unknown or longer one gives 4096.
    if (streamSize != 0xFFFFFFFFFFFFFFFFL && streamSize <= 4096L)
        bytesLeft = (int) streamSize;
    else
        bytesLeft = 4096;

    int bufferPosition = 0;
    int bytesSwettl = BUFFER_SIZE;
    ParsableByteArray rdr = new ParsableByteArray(bytesSwettl);
    boolean keepOut = false;
    boolean state = false;
    

    while (bufferPosition < bytesLeft) {

        rdr.reset(8);
        input.peekFully(rdr.buffer, 0, 8, false);
        long atomSize = rdr.readUnsignedIntBE();
        int typeNumber = rdr.readIntBE();

        int bytesLoaded = 8;

        // Size 1: a 64-bit size follows the type, so the header is 16 bytes.
        if (atomSize == 1) {

            bytesLoaded = 16;
            input.peekFully(rdr.buffer, 8, 8, false);
            rdr.setLimit(16);
            atomSize = rdr.readLongBE();

        } else if (atomSize == 0L) {

            // Size 0: the atom runs to the end; contentLength 500, position 0 and bufferPosition
            // 100 give 8 + 500 - 108 = 400. With unknown length the size stays 0 and is rejected
            // below.
            long endPosition = input.contentLength;
            atomSize = (endPosition != 0xFFFFFFFFFFFFFFFFL) ? (8 + (endPosition - (input.getPosition() + bufferPosition + 8))) : atomSize;

        }

        // An atom past the known end, or smaller than its own header, rejects the stream.
        if (streamSize != 0xFFFFFFFFFFFFFFFFL && (bufferPosition + atomSize) > streamSize) {

            return false;

        }

        if (atomSize < bytesLoaded) {

            return false;

        }

        bufferPosition += bytesLoaded;

        switch (typeNumber) {

            case 1836019574:

                // The window grows by this atom's size, capped at the known length.
                bytesLeft += (int) atomSize;

                if (streamSize != 0xFFFFFFFFFFFFFFFFL && bytesLeft > streamSize) {

                    bytesLeft = (int) streamSize;

                }
                break;

            case 1836019558:
            case 1836475768:

                // Ends the search with the stream marked as fragmented.
                state = true;
                bytesLeft = bufferPosition;
                break;

            default:

                // Only atoms ending inside the window are stepped over; bytesLoaded becomes the
                // payload length, so a 24-byte atom leaves 16.
                if ((bufferPosition + atomSize - bytesLoaded) < bytesLeft) {
                    atomSize -= bytesLoaded;
                    bufferPosition += atomSize;
                    bytesLoaded = (int) atomSize;

                    if (typeNumber == 1718909296) {

                        if (bytesLoaded < 8){
                            return false;
                        }

                        rdr.reset(bytesLoaded);
                        input.peekFully(rdr.buffer, 0, bytesLoaded, false);
                        // Whole 4-byte words only: a 14-byte payload checks words 0 and 2, and its
                        // last 2 bytes are ignored.
                        int keptBytes = bytesLoaded / 4;
                        int index = 0;

                        while (index < keptBytes) {

                            if (index == 1) {
                                // The second word is not checked.
                                rdr.skipBytes(4);

                            } else {

                                int brandAtom = rdr.readIntBE();

                                // Any word with these top 24 bits matches, whatever its last byte.
                                if (brandAtom >>> 8 == 3368816) {
                                    keepOut = true;
                                    break;
                                }

                                for (int i : majorBrands) {
                                    if (i == brandAtom) {
                                        keepOut = true;
                                        break;
                                    }
                                }

                                if (keepOut) {
                                    break;
                                }
                            }

                            index++;
                        }

                        if (!keepOut) {
                            return false;
                        }

                    } else if (bytesLoaded != 0) {

                        input.ensureAvailable(bytesLoaded, false);
                    }

                } else
                    // Ends the search with the stream not marked as fragmented.
                    bufferPosition = bytesLeft;

                break;
        }
    }

    // Without a matching brand-list atom in the window, keepOut stays false.
    return keepOut && aid == state;


}

}
