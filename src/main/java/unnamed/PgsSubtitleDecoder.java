/*
 * Decodes one sample of bitmap subtitle data into a static subtitle of image cues. The input may
 * first be zlib-inflated. It is then walked as segments, each a type byte and a big-endian 16-bit
 * size. Palette (20), bitmap-data (21) and presentation (22) segments fill the shared
 * PgsSegmentState. An end segment (128) turns that state into at most one bitmap cue and then
 * resets it. The buffers, state and inflater are fields reused from call to call.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.Inflater;

public final class PgsSubtitleDecoder extends SimpleDecoder {
    /**
     * Points straight at the caller's array. After a successful inflation it is pointed at
     * inflatedBuffer's bytes instead.
     */
    public final ParsableByteArray buffer = new ParsableByteArray();
    public final ParsableByteArray inflatedBuffer = new ParsableByteArray();
    public final PgsSegmentState pgsState = new PgsSegmentState();
    /**
     * Created on the first compressed sample and kept for later ones.
     */
    public Inflater inflater;

    public PgsSubtitleDecoder() {
        super("PgsDecoder");
    }

    @Override
    public RowSource decode(byte[] data, int length, boolean reset) throws SubtitleDecoderException {
        ParsableByteArray buffer = this.buffer;
        // Only the first length bytes of data are read, starting from offset 0.
        buffer.buffer = data;
        buffer.limit = length;
        buffer.position = 0;
        // 0x78 is the first byte of a zlib stream
        if (buffer.bytesLeft() > 0 && buffer.peekUnsignedByte() == 120) {
            if (this.inflater == null) {
                this.inflater = new Inflater();
            }
            // If inflation fails, the raw bytes are parsed as they are. On success, parsing runs
            // over the inflated bytes.
            if (MediaUtil.inflate(buffer, this.inflatedBuffer, this.inflater)) {
                buffer.reset(this.inflatedBuffer.buffer, this.inflatedBuffer.limit);
            }
        }
        // State is cleared per sample, so nothing from a previous sample carries over.
        this.pgsState.reset();
        ArrayList cues = new ArrayList();
        // Three bytes form a segment header. Fewer trailing bytes are ignored.
        while (buffer.bytesLeft() >= 3) {
            ParsableByteArray reader = this.buffer;
            PgsSegmentState state = this.pgsState;
            int limit = reader.limit;
            int type = reader.readUnsignedByte();
            int segmentSize = reader.readUnsignedShortBE();
            // Marks where the next header starts. A header read at offset 0 with size 10 leaves
            // position 3, so the next header is at 13.
            int nextSegmentOffset = reader.position + segmentSize;
            Cue cue = null;
            // A segment claiming more bytes than remain jumps to the limit, which ends the loop
            // and drops that segment.
            if (nextSegmentOffset > limit) {
                reader.setPosition(limit);
            } else {
                if (type != 128) {
                    switch (type) {
                        case 20:
                            // palette: entries of index, Y, Cr, Cb, alpha
                            if (segmentSize % 5 == 2) {
                                // The size must be 2 plus a multiple of 5. Two leading bytes are
                                // skipped, then size/5 entries follow, so size 12 gives 2 entries.
                                // Any other size leaves the palette as it was.
                                reader.skipBytes(2);
                                // Indices missing from this segment become 0, which is fully
                                // transparent black.
                                Arrays.fill(state.palette, 0);
                                int entryCount = segmentSize / 5;
                                for (int i = 0; i < entryCount; i++) {
                                    int paletteIndex = reader.readUnsignedByte();
                                    int y = reader.readUnsignedByte();
                                    int cr = reader.readUnsignedByte();
                                    int cb = reader.readUnsignedByte();
                                    int a = reader.readUnsignedByte();
                                    double luma = y;
                                    double crOffset = cr - 128;
                                    double cbOffset = cb - 128;
                                    int[] palette = state.palette;
                                    // Y, Cr and Cb become red, green and blue, each truncated to
                                    // int and clamped to 0..255, then packed as ARGB with alpha in
                                    // the top byte. Y=128, Cr=Cb=128 and alpha 255 give
                                    // 0xFF808080.
                                    palette[paletteIndex] =
                                            ((MediaUtil.constrainValue((int) (1.772d * cbOffset + luma), 0, 255) << 0) & 255) |
                                            ((MediaUtil.constrainValue((int) ((luma - (0.34414d * cbOffset)) - (0.71414d * crOffset)), 0, 255) << 8) & 65280) |
                                            ((a << 24) & (-16777216)) |
                                            ((MediaUtil.constrainValue((int) (luma + (1.402d * crOffset)), 0, 255) << 16) & 16711680);
                                }
                                state.hasPalette = true;
                                break;
                            } else {
                                break;
                            }
                        case 21:
                            // bitmap data, possibly split across several segments
                            if (segmentSize >= 4) {
                                // Skips three bytes. The top bit of the fourth marks a first
                                // fragment. These four bytes are taken off the remaining size.
                                reader.skipBytes(3);
                                boolean isFirstFragment = (reader.readUnsignedByte() & 128) != 0;
                                segmentSize -= 4;
                                if (isFirstFragment) {
                                    // A first fragment needs 7 more bytes: a 24-bit total length,
                                    // then width and height. The total counts those 4 size bytes,
                                    // so a total of 1004 sizes the pixel buffer to 1000.
                                    if (segmentSize < 7) {
                                        break;
                                    }
                                    int totalLength = reader.readUnsignedMedium();
                                    if (totalLength < 4) {
                                        break;
                                    }
                                    state.bitmapWidth = reader.readUnsignedShortBE();
                                    state.bitmapHeight = reader.readUnsignedShortBE();
                                    state.bitmapData.reset(totalLength - 4);
                                    segmentSize = segmentSize - 7;
                                }
                                ParsableByteArray bitmapData = state.bitmapData;
                                int bitmapPosition = bitmapData.position;
                                int bitmapLimit = bitmapData.limit;
                                // bitmapData's position records how many bytes have arrived. Only
                                // what still fits is copied, so with limit 1000, position 900 and
                                // 300 bytes on offer, 100 are copied and the rest are dropped.
                                if (bitmapPosition < bitmapLimit && segmentSize > 0) {
                                    int min = Math.min(segmentSize, bitmapLimit - bitmapPosition);
                                    reader.readBytes(state.bitmapData.buffer, bitmapPosition, min);
                                    state.bitmapData.setPosition(bitmapPosition + min);
                                }
                                break;
                            }
                            break;
                        case 22:
                            // presentation: video size and bitmap position
                            if (segmentSize >= 19) {
                                // Reads the video width and height, skips 11 bytes, then reads the
                                // bitmap's x and y, 19 bytes in all. Any further bytes are passed
                                // over by the jump to nextSegmentOffset.
                                state.videoWidth = reader.readUnsignedShortBE();
                                state.videoHeight = reader.readUnsignedShortBE();
                                reader.skipBytes(11);
                                state.positionX = reader.readUnsignedShortBE();
                                state.positionY = reader.readUnsignedShortBE();
                                break;
                            } else {
                                break;
                            }
                        // Unknown types are skipped whole by that same jump.
                        default:
                            break;
                    }
                } else {
                    // End segment. A cue needs a non-zero video size and a non-zero bitmap size.
                    if (state.videoWidth != 0 && state.videoHeight != 0 && state.bitmapWidth != 0 && state.bitmapHeight != 0) {
                        ParsableByteArray bitmapData = state.bitmapData;
                        int dataLimit = bitmapData.limit;
                        // Multiplying in long keeps large sizes exact: 65535*65535 is 4294836225,
                        // which exceeds Integer.MAX_VALUE, so that bitmap is refused.
                        long totalPixels = (long) state.bitmapWidth * state.bitmapHeight;
                        // It also needs every declared bitmap byte to have arrived and a palette
                        // to have been seen.
                        if (dataLimit != 0 && bitmapData.position == dataLimit && state.hasPalette
                                && totalPixels <= Integer.MAX_VALUE) {
                            bitmapData.setPosition(0);
                            int pixelCount = (int) totalPixels;
                            int[] pixels = new int[pixelCount];
                            int pixelIndex = 0;
                            // run-length encoded palette indices
                            while (pixelIndex < pixelCount) {
                                // A non-zero byte is one pixel of that palette colour. After a
                                // zero byte, a zero flags byte emits nothing. Bit 6 selects a
                                // 14-bit length that uses the next byte, otherwise the length is 6
                                // bits. Bit 7 means a colour index byte follows, otherwise the run
                                // is 0. Bytes 0, 0xC1, 0x00, 3 give 256 pixels of palette[3].
                                int colorIndex = state.bitmapData.readUnsignedByte();
                                if (colorIndex != 0) {
                                    int next = pixelIndex + 1;
                                    pixels[pixelIndex] = state.palette[colorIndex];
                                    pixelIndex = next;
                                } else {
                                    int runFlags = state.bitmapData.readUnsignedByte();
                                    if (runFlags != 0) {
                                        int runLength;
                                        if ((runFlags & 64) == 0) {
                                            runLength = runFlags & 63;
                                        } else {
                                            runLength = ((runFlags & 63) << 8) | state.bitmapData.readUnsignedByte();
                                        }
                                        // Clamps each run so it never writes past the last pixel.
                                        runLength = Math.min(runLength, pixelCount - pixelIndex);
                                        Arrays.fill(pixels, pixelIndex, runLength + pixelIndex,
                                                (runFlags & 128) != 0 ? state.palette[state.bitmapData.readUnsignedByte()] : 0);
                                        pixelIndex = runLength + pixelIndex;
                                    }
                                }
                            }
                            // Position and size are given as fractions of the video size, so x 480
                            // on a width of 1920 becomes 0.25.
                            float positionX = state.positionX;
                            float videoWidth = state.videoWidth;
                            float positionY = state.positionY;
                            float videoHeight = state.videoHeight;
                            cue = new Cue(null, null, null, Bitmap.createBitmap(pixels, state.bitmapWidth, state.bitmapHeight, Bitmap.Config.ARGB_8888),
                                    positionY / videoHeight, 0, 0, positionX / videoWidth, 0, Integer.MIN_VALUE, -3.4028235E38f, state.bitmapWidth / videoWidth, state.bitmapHeight / videoHeight,
                                    false, -16777216, Integer.MIN_VALUE, 0.0f);
                        }
                    }
                    // Cleared after every end segment, whether or not a cue was built, so the next
                    // display set in this sample starts empty.
                    state.reset();
                }
                // Jumps to the next header however much the case read, keeping segments aligned.
                reader.setPosition(nextSegmentOffset);
            }
            if (cue != null) {
                cues.add(cue);
            }
        }
        // Cues keep the order of their end segments. The list is wrapped as unmodifiable.
        return new StaticSubtitle(Collections.unmodifiableList(cues));
    }
}
