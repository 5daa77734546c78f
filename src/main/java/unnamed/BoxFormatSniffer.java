/*
 * Decides whether an input looks like a box-structured media file by peeking at its top-level
 * boxes without consuming them. It walks box headers inside a search window of at most 4096 bytes,
 * or the input length if smaller. A 'moov' box widens the window, a 'moof' or 'mvex' box stops the
 * walk, and the brands of an 'ftyp' box are checked against fixed rules and a list. The result is
 * true only when an accepted brand was found and the fragmented flag equals acceptFileExt.
 */
package unnamed;

import java.io.IOException;

public abstract class BoxFormatSniffer {
    /**
     * Brand codes accepted in an ftyp box in addition to those matched by rule in sniff; each
     * holds four bytes read big-endian.
     */
    public static final int[] knownBrands = {1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};

    public static boolean sniff(ExtractorInput2 extractorInput2, boolean acceptFileExt, boolean isStrict) throws IOException {
        long length = extractorInput2.getLength();
        long inputLength = length;
        // An unknown length (-1) or a length over 4096 caps the window at 4096; for example, a
        // 1000-byte input searches 1000 bytes.
        int bytesToSearch = (int) (inputLength != -1L && length <= 4096L ? length : 4096L);
        ParsableByteArray parsable = new ParsableByteArray(64);
        // Counts the header and skipped payload bytes walked so far, compared against the window.
        int headerPosition = 0;
        boolean foundGoodFileType = false;
        boolean isFragmented;
        while (true) {
            if (headerPosition < bytesToSearch) {
                parsable.setLimit(8);
                // A false result from this peek ends the walk as not fragmented.
                if (extractorInput2.peekFully(parsable.buffer, 0, 8, true)) {
                    long atomSize = parsable.readUnsignedIntBE();
                    int atomType = parsable.readIntBE();
                    // Starts by assuming the 16-byte header with a 64-bit size; the ordinary
                    // 32-bit case resets this to 8.
                    int headerSize = 16;
                    if (atomSize == 1L) {
                        // 64-bit extended size follows the type
                        extractorInput2.peekFully(parsable.buffer, 8, 8);
                        parsable.setLimit(16);
                        atomSize = parsable.readLongBE();
                    } else {
                        if (atomSize == 0L) {
                            // size 0 means the box extends to the end of the input
                            long fileLength = extractorInput2.getLength();
                            if (fileLength != -1L) {
                                // For example, a length of 5000 at position 100 gives an atomSize
                                // of 4908.
                                atomSize = fileLength - extractorInput2.getPosition() + 8;
                            }
                        }
                        headerSize = 8;
                    }
                    long headerLength = headerSize;
                    // A size smaller than its own header is malformed; this includes a size of 0
                    // that stayed unresolved because the length is unknown.
                    if (atomSize < headerLength) {
                        return false;
                    }
                    headerPosition += headerSize;
                    // 'moov'
                    if (atomType == 1836019574) {
                        // Descends into moov by widening the window to cover its children instead
                        // of skipping it; for example, a 4096 window plus a 2000-byte moov gives
                        // 6096, then capped at a known length.
                        bytesToSearch += (int) atomSize;
                        if (inputLength != -1L && bytesToSearch > length) {
                            bytesToSearch = (int) length;
                        }
                        continue;
                    }
                    // 'moof' or 'mvex'
                    if (atomType == 1836019558 || atomType == 1836475768) {
                        // Stops at once; if no accepted ftyp was seen before this box, the result
                        // is false.
                        isFragmented = true;
                        break;
                    }
                    // Only boxes that end inside the window are examined; a box that runs past the
                    // window ends the walk as not fragmented.
                    if (headerPosition + atomSize - headerLength < bytesToSearch) {
                        int atomDataSize = (int) (atomSize - headerLength);
                        headerPosition += atomDataSize;
                        // 'ftyp'
                        if (atomType == 1718909296) {
                            // The payload must hold at least the major brand and the minor
                            // version, which is 8 bytes.
                            if (atomDataSize < 8) {
                                return false;
                            }
                            parsable.setLimit(atomDataSize);
                            extractorInput2.peekFully(parsable.buffer, 0, atomDataSize);
                            // For example, a 24-byte payload gives 6 words: the major brand, the
                            // minor version, then 4 compatible brands.
                            int brandsCount = atomDataSize / 4;
                            for (int i = 0; i < brandsCount; i++) {
                                if (i == 1) {
                                    // skip the minor version
                                    parsable.skipBytes(4);
                                } else {
                                    int brand = parsable.readIntBE();
                                    // '3gp*' brands, and 'heic' when isStrict is set
                                    boolean compatible = brand >>> 8 == 3368816 || (brand == 1751476579 && isStrict);
                                    if (!compatible) {
                                        for (int knownBrand : knownBrands) {
                                            if (knownBrand == brand) {
                                                compatible = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (compatible) {
                                        foundGoodFileType = true;
                                        break;
                                    }
                                }
                            }
                            // An ftyp box with no accepted brand rejects the input immediately.
                            if (!foundGoodFileType) {
                                return false;
                            }
                        } else if (atomDataSize != 0) {
                            // Other boxes are skipped by moving the peek position past their
                            // payload.
                            extractorInput2.advancePeekPosition(atomDataSize);
                        }
                        continue;
                    }
                }
            }
            isFragmented = false;
            break;
        }
        // Passing true for acceptFileExt asks for fragmented input; passing false asks for
        // unfragmented input.
        return foundGoodFileType && acceptFileExt == isFragmented;
    }
}
