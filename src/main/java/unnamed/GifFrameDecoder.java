/*
 * Decodes GIF frames into bitmaps, using frame metadata already parsed into a ChunkIndexState and
 * the raw bytes in a buffer. The constructor fixes a power-of-two sample size and allocates the
 * pixel arrays. getNextFrame picks the color table for the frame at currentFrameIndex and hands
 * off to renderFrame. renderFrame applies the previous frame's disposal, LZW-decodes the frame's
 * color indices into mainPixels, maps them through the color table onto framePixels, and copies
 * the result into a pooled bitmap. framePixels persists between calls as the composited canvas,
 * and bitmap holds a saved copy when any frame restores to the previous one.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class GifFrameDecoder implements GifDecoder {

    public static final String TAG = "z42";

    // Max decoder pixel stack size.
    private static final int MAX_STACK_SIZE = 4096;
    // Maximum number of bytes in a block.
    private static final int MAX_BLOCK_SIZE = 255;

    // Frame decoder is ready.
    private static final int STATUS_OK = 0;
    // No frames to decode or the current frame cannot be decoded.
    private static final int STATUS_FORMAT_ERROR = 1;
    // The data could not be opened.
    private static final int STATUS_OPEN_ERROR = 2;
    // The frame data ended before the frame was complete.
    private static final int STATUS_PARTIAL_DECODE = 3;

    // Frame disposal methods.
    private static final int DISPOSAL_UNSPECIFIED = 0;
    private static final int DISPOSAL_NONE = 1;
    private static final int DISPOSAL_BACKGROUND = 2;
    /**
     * A frame with this disposal makes the next frame start from the content saved in bitmap.
     */
    private static final int DISPOSAL_PREVIOUS = 3;

    // Power of two by which the frames are downsampled.
    public int sampleSize;

    // Source data.
    public ByteBuffer rawData;
    // Headers.
    public ChunkIndexState header;

    /**
     * Width of the output bitmap: header.depth divided by sampleSize, rounded down.
     */
    public int downsampledWidth;

    // Sizes of the downsampled frames.
    public int downsampledHeight;

    /**
     * Color-table index for each pixel of the current frame, filled by the LZW decoder;
     * renderFrame grows it when a frame has more pixels than it holds.
     */
    public byte[] mainPixels;

    /**
     * ARGB canvas of downsampledWidth by downsampledHeight pixels, kept across frames so that each
     * frame is drawn over the previous result.
     */
    public int[] framePixels;
    /**
     * Holds one data sub-block of at most 255 bytes; allocated on the first getNextFrame call that
     * gets past the status checks.
     */
    public byte[] block;

    public final ByteArrayAllocator bitmapProvider;
    /**
     * Copy of the active table used when a frame has a transparent index; 256 entries fit any
     * 8-bit color index.
     */
    public final int[] backupColorTable = new int[256];

    /**
     * Table used for the frame being rendered: the frame's local table, the header's table, or
     * backupColorTable.
     */
    public int[] activeColorTable;

    /**
     * Starts at -1, for which getNextFrame sets a format error and returns null.
     */
    public int currentFrameIndex;

    // Kept content used to restore the previous frame.
    public Bitmap bitmap;
    /**
     * True when any frame uses DISPOSAL_PREVIOUS; only then does renderFrame keep a copy of frames
     * in bitmap.
     */
    public boolean hasRestorePreviousFrame;

    /**
     * One of the STATUS_ constants; getNextFrame resets it only after its error check, so a format
     * or open error makes every later call return null.
     */
    public int status;
    /**
     * obtainBitmap uses this only once the first frame is known to have no transparent pixels;
     * otherwise it forces ARGB_8888.
     */
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;

    // Whether the first frame has transparent pixels; null until known.
    public Boolean hasTransparentPixels;

    // LZW decoder working arrays.
    public byte[] suffix;
    public byte[] pixelStack;
    /**
     * LZW string table: entry i is the string of entry prefix[i] followed by the byte suffix[i];
     * codes below clearCode are single bytes.
     */
    public short[] prefix;

    public GifFrameDecoder(
            ByteArrayAllocator bitmapProvider,
            ChunkIndexState header,
            ByteBuffer buffer,
            int sampleSize) {
        this.bitmapProvider = bitmapProvider;
        this.header = new ChunkIndexState();

        synchronized (this) {
            if (sampleSize <= 0) {
                throw new IllegalArgumentException("Sample size must be >=0, not: " + sampleSize);
            }

            // Round the sample size down to a power of two.
            sampleSize = Integer.highestOneBit(sampleSize);

            this.status = STATUS_OK;
            this.header = header;
            this.currentFrameIndex = -1;

            // The read-only view shares the caller's bytes but has its own position, so the
            // decoder cannot change the data; GIF multi-byte values are little-endian.
            this.rawData = buffer.asReadOnlyBuffer();
            this.rawData.position(0);
            this.rawData.order(ByteOrder.LITTLE_ENDIAN);

            hasRestorePreviousFrame = false;
            // Scans all frames once, so renderFrame knows whether it must save frames for later
            // restoration.
            for (GifFrame gifFrame : header.nodes) {
                if (gifFrame.disposalMethod == DISPOSAL_PREVIOUS) {
                    hasRestorePreviousFrame = true;
                    break;
                }
            }

            // For example a requested sample size of 6 becomes 4, so depth 100 and pivot 50 give a
            // 25 by 12 output.
            this.sampleSize = sampleSize;

            downsampledWidth = header.depth / sampleSize;
            downsampledHeight = header.pivot / sampleSize;

            // Sized for the full, non-downsampled frame, because LZW output is one byte per source
            // pixel.
            mainPixels = this.bitmapProvider.allocate(header.depth * header.pivot);

            int downsampledPixelCount = downsampledWidth * downsampledHeight;

            // One element per pixel, taken from the array cache when there is one.
            ArrayPool arrayCache = this.bitmapProvider.arrayPool;
            this.framePixels = arrayCache == null
                    ? new int[downsampledPixelCount]
                    : arrayCache.get(downsampledPixelCount, int[].class);
        }
    }

    public synchronized Bitmap getNextFrame() {
        // No frames, or no frame selected yet, counts as a format error.
        if (header.count <= 0 || currentFrameIndex < 0) {
            Log.isLoggable(TAG, Log.DEBUG);
            this.status = STATUS_FORMAT_ERROR;
        }

        if (this.status == STATUS_FORMAT_ERROR || this.status == STATUS_OPEN_ERROR) {
            Log.isLoggable(TAG, Log.DEBUG);
            return null;
        }

        // Clears an earlier partial-decode status before decoding again.
        this.status = STATUS_OK;

        if (block == null) {
            block = bitmapProvider.allocate(MAX_BLOCK_SIZE);
        }

        // previousFrame is null for frame 0, which tells renderFrame to start from a blank canvas.
        GifFrame currentFrame = header.nodes.get(currentFrameIndex);
        int previousFrameIndex = currentFrameIndex - 1;
        GifFrame previousFrame = previousFrameIndex >= 0 ? header.nodes.get(previousFrameIndex) : null;

        // Use the local color table if the frame has one, else the global one.
        activeColorTable = currentFrame.localColorTable != null
                ? currentFrame.localColorTable
                : header.offsets;

        // A frame with neither a local table nor a header table cannot be colored.
        if (activeColorTable == null) {
            Log.isLoggable(TAG, Log.DEBUG);
            status = STATUS_FORMAT_ERROR;
            return null;
        }

        if (currentFrame.hasTransparency) {
            // Copy the table so the transparent index can be cleared without changing the original.
            System.arraycopy(activeColorTable, 0, backupColorTable, 0, activeColorTable.length);
            activeColorTable = backupColorTable;
            activeColorTable[currentFrame.transparentColorIndex] = Color.TRANSPARENT;
            // A transparent first frame that clears to the background sets hasTransparentPixels
            // early, so obtainBitmap keeps ARGB_8888.
            if (currentFrame.disposalMethod == DISPOSAL_BACKGROUND && currentFrameIndex == 0) {
                hasTransparentPixels = true;
            }
        }

        return renderFrame(currentFrame, previousFrame);
    }

    public final Bitmap obtainBitmap() {
        // A null (not yet known) or true value yields ARGB_8888, since RGB_565 cannot hold alpha.
        Bitmap.Config config = hasTransparentPixels != null && !hasTransparentPixels
                ? bitmapConfig
                : Bitmap.Config.ARGB_8888;
        // getDirty may hand back a bitmap with leftover content; the callers here overwrite every
        // pixel with setPixels.
        Bitmap result = bitmapProvider.bitmapPool.getDirty(downsampledWidth, downsampledHeight, config);
        result.setHasAlpha(true);
        return result;
    }

    public void setBitmapConfig(Bitmap.Config config) {
        // Any config other than ARGB_8888 or RGB_565 throws and leaves bitmapConfig unchanged.
        if (config != Bitmap.Config.ARGB_8888 && config != Bitmap.Config.RGB_565) {
            throw new IllegalArgumentException("Unsupported format: " + config
                    + ", must be one of " + Bitmap.Config.ARGB_8888 + " or " + Bitmap.Config.RGB_565);
        }

        bitmapConfig = config;
    }

    // Applies the previous frame's disposal, decodes the current frame and draws it over the frame pixels.
    public final Bitmap renderFrame(GifFrame currentFrame, GifFrame previousFrame) {
        final int[] dest = this.framePixels;

        // First frame: start from a fully transparent canvas.
        if (previousFrame == null) {
            // Returns the saved restore bitmap to the pool, so a new pass from frame 0 does not
            // restore stale content.
            if (bitmap != null) {
                bitmapProvider.bitmapPool.put(bitmap);
            }
            bitmap = null;
            Arrays.fill(dest, Color.TRANSPARENT);
        }

        // Nothing to restore yet, so start from a transparent canvas.
        if (previousFrame != null
                && previousFrame.disposalMethod == DISPOSAL_PREVIOUS
                && bitmap == null) {
            Arrays.fill(dest, Color.TRANSPARENT);
        }

        // The previous frame's disposal is applied to the canvas before the current frame is
        // drawn; DISPOSAL_NONE and DISPOSAL_UNSPECIFIED leave the canvas as it is.
        if (previousFrame != null && previousFrame.disposalMethod > DISPOSAL_UNSPECIFIED) {
            if (previousFrame.disposalMethod == DISPOSAL_BACKGROUND) {
                // Clear the previous frame's area to the background color, or to transparent.
                int transparentColor = Color.TRANSPARENT;
                if (!currentFrame.hasTransparency) {
                    // header.endIndex serves as the fill color when the current frame has no
                    // transparency, but transparent is used instead when the frame has a local
                    // table and header.currentIndex equals its transparent index.
                    transparentColor = header.endIndex;
                    if (currentFrame.localColorTable != null
                            && header.currentIndex == currentFrame.transparentColorIndex) {
                        transparentColor = Color.TRANSPARENT;
                    }
                }

                // The cleared rectangle is the previous frame's bounds divided by sampleSize and
                // clipped to the canvas; with sampleSize 2, top 10, height 30 and
                // downsampledHeight 20, rows 5 through 19 are cleared, min(15, 15) = 15 rows.
                int clearBitmapTopEdge = previousFrame.top / sampleSize;
                int clearBitmapLeftEdge = previousFrame.left / sampleSize;
                int clearBitmapHeight = Math.min(previousFrame.height / sampleSize,
                        downsampledHeight - clearBitmapTopEdge);
                int clearBitmapWidth = Math.min(previousFrame.width / sampleSize,
                        downsampledWidth - clearBitmapLeftEdge);
                int startIndex = clearBitmapTopEdge * downsampledWidth + clearBitmapLeftEdge;
                int endIndex = startIndex + clearBitmapHeight * downsampledWidth;
                // Steps one canvas row per iteration and fills clearBitmapWidth pixels from that
                // row's left edge.
                for (int i = startIndex; i < endIndex; i = i + downsampledWidth) {
                    int nextIndex = i + clearBitmapWidth;
                    for (int j = i; j < nextIndex; j++) {
                        dest[j] = transparentColor;
                    }
                }
            } else if (previousFrame.disposalMethod == DISPOSAL_PREVIOUS) {
                // Restore the kept content.
                if (bitmap != null) {
                    // Copies the saved canvas back only if one was saved; otherwise the
                    // transparent fill above stays.
                    bitmap.getPixels(dest, 0, downsampledWidth, 0, 0, downsampledWidth, downsampledHeight);
                }
            }
        }

        // Move to the start of the current frame's image data.
        rawData.position(currentFrame.bufferOffset);

        // Number of source pixels in the frame at full resolution; decoding stops once this many
        // indices have been produced.
        int frameImageWidthMultipleHeight = currentFrame.width * currentFrame.height;

        // Grows mainPixels for a frame bigger than the current buffer; a larger existing buffer is
        // reused as it is.
        if (mainPixels == null || mainPixels.length < frameImageWidthMultipleHeight) {
            mainPixels = bitmapProvider.allocate(frameImageWidthMultipleHeight);
        }
        byte[] resultPixels = mainPixels;

        // LZW tables are allocated once and reused for every frame; 4096 entries is the whole code
        // space of 12-bit codes.
        if (this.prefix == null) {
            this.prefix = new short[MAX_STACK_SIZE];
        }
        short[] prefix = this.prefix;
        if (this.suffix == null) {
            this.suffix = new byte[MAX_STACK_SIZE];
        }
        byte[] suffix = this.suffix;
        if (this.pixelStack == null) {
            this.pixelStack = new byte[MAX_STACK_SIZE + 1];
        }
        byte[] pixelStack = this.pixelStack;

        // Initialize the LZW decoder.
        int dataSize = rawData.get() & 0xff;
        // The first byte is the LZW minimum code size; sizes whose clear code plus the two special
        // codes exceed the 4096-entry table are rejected, and the check against 31 keeps the shift
        // from overflowing an int.
        if (dataSize >= 31 || (1 << dataSize) + 2 > MAX_STACK_SIZE) {
            status = STATUS_FORMAT_ERROR;
            return null;
        }
        // For the common dataSize of 8: clearCode 256, end-of-information 257, first free entry
        // 258, starting codes of 9 bits with mask 511.
        int clearCode = 1 << dataSize;
        int endOfInformationCode = clearCode + 1;
        int initialAvailable = clearCode + 2;
        int initialCodeSize = dataSize + 1;
        int initialCodeMask = (1 << initialCodeSize) - 1;
        // Seeds the single-byte root entries; entries from clearCode upward are filled as codes
        // are decoded.
        for (int k = 0; k < clearCode; k++) {
            prefix[k] = 0;
            suffix[k] = (byte) k;
        }

        byte[] block = this.block;
        int codeSize = initialCodeSize;
        int available = initialAvailable;
        int codeMask = initialCodeMask;
        int pixelCount = 0;
        int oldCode = -1;
        int blockSize = 0;
        int blockIndex = 0;
        int bits = 0;
        int datum = 0;
        int first = 0;
        int outIndex = 0;
        int stackTop = 0;

        // Decode the GIF pixel stream.
        while (pixelCount < frameImageWidthMultipleHeight) {
            // Data comes in sub-blocks, each preceded by a length byte; a zero length or an
            // exhausted buffer before all pixels are produced ends decoding with a partial-decode
            // status.
            if (blockSize == 0) {
                blockSize = rawData.hasRemaining() ? rawData.get() & 0xff : 0;
                if (blockSize > 0) {
                    // Reads no more than remains in the buffer, so a truncated buffer does not
                    // throw.
                    rawData.get(this.block, 0, Math.min(blockSize, rawData.remaining()));
                }
                if (blockSize <= 0) {
                    status = STATUS_PARTIAL_DECODE;
                    break;
                }
                blockIndex = 0;
            }

            // Appends the next byte above the bits not yet consumed, since GIF packs codes
            // least-significant bit first.
            datum += (block[blockIndex] & 0xff) << bits;
            bits += 8;
            blockIndex++;
            blockSize--;

            // Takes as many whole codes as the collected bits hold; with 9-bit codes, two bytes
            // give 16 bits, one code is taken and 7 bits remain.
            while (bits >= codeSize) {
                // Get the next code.
                int code = datum & codeMask;
                datum >>= codeSize;
                bits -= codeSize;

                // A clear code restarts the table and the code size, and the next code is then
                // emitted directly as a root.
                if (code == clearCode) {
                    // Reset the decoder.
                    available = initialAvailable;
                    codeMask = initialCodeMask;
                    codeSize = initialCodeSize;
                    oldCode = -1;
                } else {
                    // End of information only leaves this inner loop; the outer loop goes on
                    // reading until pixelCount is reached or the data runs out.
                    if (code == endOfInformationCode) {
                        break;
                    }
                    if (oldCode != -1) {
                        int inCode;
                        // A code not yet in the table stands for the previous string plus its own
                        // first byte, so that byte is pushed and the walk starts from oldCode.
                        if (code >= available) {
                            pixelStack[stackTop] = (byte) first;
                            stackTop++;
                            inCode = oldCode;
                        } else {
                            inCode = code;
                        }

                        // Walks the prefix chain, pushing suffix bytes in reverse order until a
                        // root code is reached; the stack bound caps the walk at MAX_STACK_SIZE
                        // bytes.
                        for (; inCode >= clearCode && stackTop < MAX_STACK_SIZE; inCode = prefix[inCode]) {
                            pixelStack[stackTop] = suffix[inCode];
                            stackTop++;
                        }
                        // The root's byte is the leading byte of this string and becomes first,
                        // which seeds the new table entry.
                        first = suffix[inCode] & 0xff;
                        byte firstByte = (byte) first;
                        if (outIndex < resultPixels.length) {
                            resultPixels[outIndex] = firstByte;
                        }
                        // Emits the root byte, then pops the stack to restore left-to-right order;
                        // pixelCount counts every emitted byte even when outIndex runs past the
                        // buffer.
                        while (true) {
                            outIndex++;
                            pixelCount++;
                            if (stackTop <= 0) {
                                break;
                            }
                            stackTop--;
                            if (outIndex < resultPixels.length) {
                                resultPixels[outIndex] = pixelStack[stackTop];
                            }
                        }

                        // Add a new table entry.
                        if (available < MAX_STACK_SIZE) {
                            // The new entry is the previous string followed by the first byte of
                            // the current one.
                            prefix[available] = (short) oldCode;
                            suffix[available] = firstByte;
                            available++;
                            // Widens codes by one bit when the table fills the current code space:
                            // with 9-bit codes, reaching available 512 makes codeMask 511 + 512 =
                            // 1023 and codeSize 10.
                            if ((available & codeMask) == 0 && available < MAX_STACK_SIZE) {
                                codeSize++;
                                codeMask += available;
                            }
                        }
                    } else {
                        // The first code after a reset is a root and is emitted directly.
                        if (outIndex < resultPixels.length) {
                            resultPixels[outIndex] = suffix[code];
                        }
                        outIndex++;
                        pixelCount++;
                        first = code;
                    }
                    oldCode = code;
                }
            }
        }

        // Clear missing pixels.
        Arrays.fill(resultPixels, Math.min(outIndex, frameImageWidthMultipleHeight),
                frameImageWidthMultipleHeight, (byte) 0);

        // This direct path handles unsampled, non-interlaced frames; all others go through the
        // row-mapping loop below.
        boolean isFullFrame = !currentFrame.hasInterlacing && sampleSize == 1;
        if (isFullFrame) {
            boolean isFirstFrame = currentFrameIndex == 0;
            // Index that was found to map to a transparent color, or -1.
            int transparentColorIndex = -1;
            for (int i = 0; i < currentFrame.height; i++) {
                if (i + currentFrame.top >= downsampledHeight) {
                    break;
                }
                int lineStart = (i + currentFrame.top) * downsampledWidth;
                int dx = lineStart + currentFrame.left;
                int dlim = dx + currentFrame.width;
                int lineEnd = lineStart + downsampledWidth;
                // Clips the frame's row at the canvas's right edge.
                if (lineEnd < dlim) {
                    dlim = lineEnd;
                }
                int sx = currentFrame.width * i;
                for (; dx < dlim; dx++) {
                    byte colorIndexByte = mainPixels[sx];
                    int colorIndex = colorIndexByte & 0xff;
                    // Remembers the one index found to map to transparent, so repeats skip the
                    // table lookup; transparent pixels leave the canvas unchanged, letting earlier
                    // content show through.
                    if (colorIndex != transparentColorIndex) {
                        int color = activeColorTable[colorIndex];
                        if (color != Color.TRANSPARENT) {
                            dest[dx] = color;
                        } else {
                            transparentColorIndex = colorIndex;
                        }
                    }
                    sx++;
                }
            }

            // Afterwards the value is never null: true if it was already true, or if it was
            // unknown and frame 0 used a transparent index, and false otherwise.
            hasTransparentPixels = hasTransparentPixels != null && hasTransparentPixels
                    || hasTransparentPixels == null && isFirstFrame && transparentColorIndex != -1;
        } else {
            // Frame bounds scaled to canvas coordinates by integer division.
            int localHeight = currentFrame.height / sampleSize;
            int localTop = currentFrame.top / sampleSize;
            int localWidth = currentFrame.width / sampleSize;
            int localLeft = currentFrame.left / sampleSize;

            boolean isFirstFrame = currentFrameIndex == 0;
            Boolean isFirstFrameTransparent = hasTransparentPixels;

            int k = 0;
            // Interlaced GIFs store rows in four passes: every 8th row from 0, every 8th from 4,
            // every 4th from 2, then every 2nd from 1; k is the next display row and inc its
            // stride.
            int pass = 1;
            int inc = 8;

            for (int i = 0; i < localHeight; i++) {
                int line;
                if (currentFrame.hasInterlacing) {
                    // When a pass runs past the frame height, the next pass's start row and stride
                    // are chosen; for height 10 the stored rows map to 0, 8, 4, 2, 6, 1, 3, 5, 7,
                    // 9.
                    if (k >= localHeight) {
                        pass++;
                        switch (pass) {
                            case 2:
                                k = 4;
                                break;
                            case 3:
                                k = 2;
                                inc = 4;
                                break;
                            case 4:
                                k = 1;
                                inc = 2;
                                break;
                            default:
                                break;
                        }
                    }
                    line = k;
                    k += inc;
                } else {
                    line = i;
                }

                line += localTop;

                // Rows past the canvas bottom are skipped, while i still advances through the
                // source.
                if (line < downsampledHeight) {
                    int nowLineStartPixelPosition = line * downsampledWidth;
                    int dx = nowLineStartPixelPosition + localLeft;
                    int dlim = dx + localWidth;
                    if (nowLineStartPixelPosition + downsampledWidth < dlim) {
                        // Clamp to the end of the line.
                        dlim = nowLineStartPixelPosition + downsampledWidth;
                    }

                    // Start of the source data for output row i: each output row uses sampleSize
                    // source rows of currentFrame.width bytes, and for interlaced frames i is the
                    // stored order while line is the display row.
                    int sx = i * sampleSize * currentFrame.width;
                    if (sampleSize == 1) {
                        for (; dx < dlim; dx++) {
                            int color = activeColorTable[mainPixels[sx] & 0xff];
                            if (color != Color.TRANSPARENT) {
                                dest[dx] = color;
                            } else if (isFirstFrame && isFirstFrameTransparent == null) {
                                isFirstFrameTransparent = Boolean.TRUE;
                            }
                            sx += sampleSize;
                        }
                    } else {
                        // End of the source pixels that belong to this line.
                        int maxPositionInSource = (dlim - dx) * sampleSize + sx;

                        for (; dx < dlim; dx++) {
                            // Averages the ARGB channels of the non-transparent source pixels that
                            // the bounds admit; with none, the output pixel is transparent.
                            int nextRowStart = currentFrame.width + sx;

                            // Average the non-transparent colors of the sampled block.
                            int avgPixelsA = 0;
                            int avgPixelsR = 0;
                            int avgPixelsG = 0;
                            int avgPixelsB = 0;
                            int exist = 0;
                            for (int position = sx; position < this.sampleSize + sx; position++) {
                                if (position >= this.mainPixels.length || position >= maxPositionInSource) {
                                    break;
                                }
                                int index = this.mainPixels[position] & 0xff;
                                int c = this.activeColorTable[index];
                                if (c != Color.TRANSPARENT) {
                                    avgPixelsA += (c >> 24) & 0xff;
                                    avgPixelsR += (c >> 16) & 0xff;
                                    avgPixelsG += (c >> 8) & 0xff;
                                    avgPixelsB += c & 0xff;
                                    exist++;
                                }
                            }
                            for (int position = nextRowStart; position < this.sampleSize + nextRowStart; position++) {
                                if (position >= this.mainPixels.length || position >= maxPositionInSource) {
                                    break;
                                }
                                int index = this.mainPixels[position] & 0xff;
                                int c = this.activeColorTable[index];
                                if (c != Color.TRANSPARENT) {
                                    avgPixelsA += (c >> 24) & 0xff;
                                    avgPixelsR += (c >> 16) & 0xff;
                                    avgPixelsG += (c >> 8) & 0xff;
                                    avgPixelsB += c & 0xff;
                                    exist++;
                                }
                            }

                            int avgPixelInColor;
                            // For example the colors 0xFF0000FF and 0xFF00FF00 average to
                            // 0xFF007F7F, each channel summed and divided by exist with integer
                            // truncation.
                            if (exist == 0) {
                                avgPixelInColor = Color.TRANSPARENT;
                            } else {
                                avgPixelInColor = ((avgPixelsA / exist) << 24)
                                        | ((avgPixelsR / exist) << 16)
                                        | ((avgPixelsG / exist) << 8)
                                        | (avgPixelsB / exist);
                            }
                            if (avgPixelInColor != Color.TRANSPARENT) {
                                dest[dx] = avgPixelInColor;
                            } else if (isFirstFrame && isFirstFrameTransparent == null) {
                                isFirstFrameTransparent = Boolean.TRUE;
                            }

                            sx += sampleSize;
                        }
                    }
                }
            }

            // Resolves an unknown value to what this render found, false when no transparent pixel
            // was seen; once set, later renders leave it alone.
            if (hasTransparentPixels == null) {
                hasTransparentPixels = isFirstFrameTransparent == null ? false : isFirstFrameTransparent;
            }
        }

        // Keep a copy of the frame for later frames that restore to the previous frame.
        if (hasRestorePreviousFrame
                && (currentFrame.disposalMethod == DISPOSAL_UNSPECIFIED
                || currentFrame.disposalMethod == DISPOSAL_NONE)) {
            // The saved bitmap is allocated once and overwritten by each later frame whose
            // disposal is unspecified or none.
            if (bitmap == null) {
                bitmap = obtainBitmap();
            }

            bitmap.setPixels(dest, 0, downsampledWidth, 0, 0, downsampledWidth, downsampledHeight);
        }

        // A separate pooled bitmap is returned on each call, while framePixels stays with the
        // decoder for the next frame.
        Bitmap result = obtainBitmap();
        result.setPixels(dest, 0, downsampledWidth, 0, 0, downsampledWidth, downsampledHeight);

        return result;
    }
}
