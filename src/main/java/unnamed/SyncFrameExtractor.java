/*
 * Extractor for frames that begin with one of two sync words: sniff skips any leading ID3 tags,
 * then accepts the input only if four back-to-back frame headers are found starting within 8192
 * bytes after the tags. read pulls up to 16384 bytes at a time into a reused packet buffer and
 * hands them to the PsReader, which does all frame parsing. The first read after construction or
 * seek sets the reader's time to zero. setOutput must run first so the reader's tracks exist.
 */
package unnamed;

import java.io.IOException;

public final class SyncFrameExtractor implements Extractor2 {
    public final ParsableByteArray packetBuffer = new ParsableByteArray(16384);
    public final PsReader psReader = new PsReader(null);
    public boolean started;

    static {
        // Reading the factory forces its class to be initialised with this one.
        ExtractorsFactory3 factory = ExtractorsFactory3.INSTANCE;
    }

    @Override // unnamed.Extractor2
    public void release() {
    }

    /**
     * Both positions are ignored; a seek clears started and resets the reader, so the next read
     * restarts its time at zero.
     */
    @Override // unnamed.Extractor2
    public void seek(long j2, long j3) {
        this.started = false;
        this.psReader.reset();
    }

    @Override // unnamed.Extractor2
    public void setOutput(RenderHost renderHost) {
        this.psReader.createTracks(renderHost, new IdGenerator2(Integer.MIN_VALUE, 0, 1));
        renderHost.release();
        renderHost.setListener(new SeekPoint2(-9223372036854775807L, 0L));
    }

    @Override // unnamed.Extractor2
    public int read(ExtractorInput2 extractorInput2, PositionHolder positionHolder) throws IOException {
        // Fewer than 16384 bytes is normal, and the limit set below confines parsing to what was
        // read; -1 means end of input, and any other result returns 0 so the caller reads again.
        int read = extractorInput2.read(this.packetBuffer.buffer, 0, 16384);
        if (read == -1) {
            return -1;
        }
        this.packetBuffer.setPosition(0);
        this.packetBuffer.setLimit(read);
        // Only the first read after construction or seek zeroes the reader's time, so later
        // packets carry on from the parsed position.
        if (!this.started) {
            this.psReader.timeUs = 0L;
            this.started = true;
        }
        this.psReader.consume(this.packetBuffer);
        return 0;
    }

    @Override // unnamed.Extractor2
    public boolean sniff(ExtractorInput2 extractorInput2) throws IOException {
        ParsableByteArray parsableBytes = new ParsableByteArray(10);
        int startPosition = 0;
        while (true) {
            // Each pass peeks a 10-byte candidate ID3 header at the current peek position.
            extractorInput2.peekFully(parsableBytes.buffer, 0, 10);
            parsableBytes.setPosition(0);
            // 4801587 is the "ID3" tag marker; tags are skipped before looking for frames.
            if (parsableBytes.readUnsignedMedium() != 4801587) {
                // No further tag, so peeking restarts just past the last tag (startPosition),
                // where frame scanning begins.
                extractorInput2.resetPeekPosition();
                extractorInput2.advancePeekPosition(startPosition);
                int position = startPosition;
                while (true) {
                    int frameCount = 0;
                    while (true) {
                        byte[] data = parsableBytes.buffer;
                        int headerSize = 7;
                        extractorInput2.peekFully(data, 0, 7);
                        parsableBytes.setPosition(0);
                        int syncWord = parsableBytes.readUnsignedShortBE();
                        // On a mismatch the scan moves one byte forward and the frame count starts
                        // again; it gives up once 8192 start offsets past the tags have failed.
                        if (syncWord != 44096 && syncWord != 44097) {
                            extractorInput2.resetPeekPosition();
                            position++;
                            if (position - startPosition >= 8192) {
                                return false;
                            }
                            extractorInput2.advancePeekPosition(position);
                            break;
                        }
                        // Four headers in a row, each found where the previous frame ended, accept
                        // the stream; the fourth header's size is never needed.
                        if (++frameCount >= 4) {
                            return true;
                        }
                        byte[] header = parsableBytes.buffer;
                        int frameSize;
                        if (header.length < 7) {
                            frameSize = -1;
                        } else {
                            // Bytes 2-3 hold the size; the escape value 65535 takes it from bytes
                            // 4-6 with a 7-byte header, otherwise the header is 4 bytes, and the
                            // second sync word adds 2. E.g. size 256 gives 260 with 44096 or 262
                            // with 44097.
                            int payloadSize = (header[2] & 0xff) << 8 | header[3] & 0xff;
                            if (payloadSize == 65535) {
                                payloadSize = (header[4] & 0xff) << 16 | (header[5] & 0xff) << 8 | header[6] & 0xff;
                            } else {
                                headerSize = 4;
                            }
                            if (syncWord == 44097) {
                                headerSize += 2;
                            }
                            frameSize = payloadSize + headerSize;
                        }
                        if (frameSize == -1) {
                            return false;
                        }
                        // The 7 header bytes are already peeked, so only the rest is skipped; e.g.
                        // a 260-byte frame advances 253 to the next header.
                        frameSize -= 7;
                        extractorInput2.advancePeekPosition(frameSize);
                    }
                }
            }
            // Skips three bytes after the marker; the next four hold the tag size in synchsafe
            // form, 7 bits per byte, so 00 00 02 01 gives 257.
            parsableBytes.skipBytes(3);
            int readSynchSafeInt = parsableBytes.readSynchSafeInt();
            // The 10-byte header is already peeked, so the peek moves past the body alone while
            // startPosition adds the full tag length; the loop then checks for another tag.
            startPosition += readSynchSafeInt + 10;
            extractorInput2.advancePeekPosition(readSynchSafeInt);
        }
    }
}
