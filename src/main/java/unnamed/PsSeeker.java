/*
 * Scans a window of an MPEG program stream for the pack whose system clock reference lies nearest
 * a target time. read loads up to 20000 bytes from the reader's current position into
 * packetBuffer. It walks pack headers, converts each SCR to microseconds through the timestamp
 * adjuster and compares it with the target. It returns either a position to seek to, a result
 * carrying the nearest time found with a position, or NO_SEEK. cancel empties the buffer. The
 * output passed to the constructor is not kept.
 */
package unnamed;

import java.io.IOException;

public final class PsSeeker implements ChunkReader {
    public final ParsableByteArray packetBuffer;
    public final PtsTimestampAdjuster timestampAdjuster;

    public PsSeeker(PtsTimestampAdjuster ptsTimestampAdjuster, ExtractorOutput output) {
        timestampAdjuster = ptsTimestampAdjuster;
        packetBuffer = new ParsableByteArray();
    }

    @Override // unnamed.ChunkReader
    public SeekResult read(BufferedStreamReader bufferedPositionReader, long targetTimestampUs, PositionHolder seekPositionHolder) throws IOException, InterruptedException {
        // All returned positions are this start plus an offset within packetBuffer.
        long startPosition = bufferedPositionReader.streamPosition;
        long inputLength = bufferedPositionReader.contentLength;
        ParsableByteArray parsableByteArray = packetBuffer;
        // The min with 20000 bounds the value before the int cast. Example: 50000 bytes remaining
        // gives 20000; 1200 remaining gives 1200.
        int bytesToSearch = (int) Math.min(20000L, inputLength - startPosition);
        parsableByteArray.reset(bytesToSearch);
        bufferedPositionReader.peekFully(packetBuffer.buffer, 0, bytesToSearch, false);
        ParsableByteArray pesPayload = packetBuffer;
        // This sentinel means no SCR at or before the target has been seen yet. parseScrValue
        // results are checked against the same value.
        long lastScrValueBeforeTarget = -9223372036854775807L;
        // Offsets within packetBuffer; -1 until a pack sets them.
        int positionAfterLastScrBeforeTarget = -1;
        int seekStartPosition = -1;
        while (true) {
            // With fewer than 4 bytes left no start code can be read, so the scan ends here.
            if (pesPayload.bytesLeft() >= 4) {
                // 442 is the pack start code, 443 the system header, 441 the program end code
                if (MpegPsUtil.readStartCode(pesPayload.buffer, pesPayload.position) != 442) {
                    // Not at a pack start, so advance one byte and resynchronise.
                    pesPayload.skipBytes(1);
                } else {
                    pesPayload.skipBytes(4);
                    long scrValue = ScrTimestampReader.parseScrValue(pesPayload);
                    if (scrValue != -9223372036854775807L) {
                        // The adjusted time is in the same microsecond units as targetTimestampUs.
                        long scrTimeUs = timestampAdjuster.adjustTsTimestamp(scrValue);
                        // The first SCR past the target ends the scan. If no earlier SCR was at or
                        // before the target, the result carries this time and the window start.
                        // Otherwise it seeks to just after the last earlier SCR.
                        if (scrTimeUs > targetTimestampUs) {
                            if (lastScrValueBeforeTarget == -9223372036854775807L) {
                                return new SeekResult(-1, scrTimeUs, startPosition);
                            }
                            return SeekResult.seekToPosition(startPosition + positionAfterLastScrBeforeTarget);
                        } else if (100000 + scrTimeUs > targetTimestampUs) {
                            return SeekResult.seekToPosition(startPosition + pesPayload.position);
                        } else {
                            // Too far before the target, so keep it as the best lower bound and
                            // continue.
                            lastScrValueBeforeTarget = scrTimeUs;
                            positionAfterLastScrBeforeTarget = pesPayload.position;
                        }
                    }
                    // The rest of the pack is skipped. Whenever a length runs past the data, the
                    // position jumps to the limit, which ends the outer loop.
                    int endPosition = pesPayload.limit;
                    parsePackHeader:
                    {
                        if (pesPayload.bytesLeft() < 10) {
                            pesPayload.setPosition(endPosition);
                        } else {
                            // Nine bytes are skipped; the low 3 bits of the next byte give how
                            // many stuffing bytes follow.
                            pesPayload.skipBytes(9);
                            int stuffingLength = pesPayload.readUnsignedByte() & 7;
                            if (pesPayload.bytesLeft() < stuffingLength) {
                                pesPayload.setPosition(endPosition);
                            } else {
                                pesPayload.skipBytes(stuffingLength);
                                if (pesPayload.bytesLeft() >= 4) {
                                    // An optional system header is skipped by its 2-byte
                                    // big-endian length.
                                    if (MpegPsUtil.readStartCode(pesPayload.buffer, pesPayload.position) == 443) {
                                        pesPayload.skipBytes(4);
                                        int systemHeaderLength = pesPayload.readUnsignedShortBE();
                                        if (pesPayload.bytesLeft() < systemHeaderLength) {
                                            pesPayload.setPosition(endPosition);
                                            break parsePackHeader;
                                        }
                                        pesPayload.skipBytes(systemHeaderLength);
                                    }
                                    // Following PES packets are skipped by their lengths. Skipping
                                    // stops at the next pack start, a program end, or bytes whose
                                    // upper three do not read 00 00 01.
                                    while (pesPayload.bytesLeft() >= 4) {
                                        int startCode = MpegPsUtil.readStartCode(pesPayload.buffer, pesPayload.position);
                                        if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                            break;
                                        }
                                        pesPayload.skipBytes(4);
                                        if (pesPayload.bytesLeft() < 2) {
                                            pesPayload.setPosition(endPosition);
                                            break;
                                        }
                                        int pesPacketLength = pesPayload.readUnsignedShortBE();
                                        // A packet length running past the data is clamped to the
                                        // limit.
                                        pesPayload.setPosition(Math.min(pesPayload.limit, pesPayload.position + pesPacketLength));
                                    }
                                } else {
                                    pesPayload.setPosition(endPosition);
                                }
                            }
                        }
                    }
                    // Marks where the next pack may begin; the final lower-bound result uses it as
                    // its offset.
                    seekStartPosition = pesPayload.position;
                }
            } else if (lastScrValueBeforeTarget != -9223372036854775807L) {
                // The window is exhausted after only earlier SCRs, so the result carries the last
                // such time and the end of the last parsed pack.
                return new SeekResult(-2, lastScrValueBeforeTarget, startPosition + seekStartPosition);
            } else {
                // No SCR at or before the target was found in the window.
                return SeekResult.NO_SEEK;
            }
        }
    }

    @Override // unnamed.ChunkReader
    public void cancel() {
        // Replaces the buffer's data with an empty array, dropping the loaded bytes.
        packetBuffer.reset(MediaUtil.EMPTY_BYTE_ARRAY);
    }
}
