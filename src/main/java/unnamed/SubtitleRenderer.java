/*
 * Decodes run-length coded subtitle graphics and their colour tables. readObjectData pulls an
 * object's top and bottom field byte blocks out of a BitStream. decodePixels walks such a block
 * and paints each run as a one-pixel-high rectangle through the given Paint and Canvas. readClut
 * turns Y, Cb, Cr and transparency entries into ARGB tables layered over the defaults from
 * buildDefault16Palette and buildDefault256Palette. The constructor prepares two paints with
 * different blending, a canvas, bounds and a default palette set; the static methods share no
 * state and can be called in any order.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class SubtitleRenderer {
    /**
     * Used by 2-bit pixel strings when bitmapId is 2 and no 0x20 table has appeared earlier in the
     * block; each entry replaces a 2-bit code with a clutColors index.
     */
    public static final byte[] DEFAULT_2BIT_LEVELS =
            new byte[] {(byte) 0x00, (byte) 0x07, (byte) 0x08, (byte) 0x0F};
    /**
     * Same role for 2-bit strings when bitmapId is 3 and no 0x21 table has been read.
     */
    public static final byte[] DEFAULT_2BIT_LEVELS_ALT =
            new byte[] {(byte) 0x00, (byte) 0x77, (byte) 0x88, (byte) 0xFF};
    /**
     * Used by 4-bit strings when bitmapId is 3 and no 0x22 table has been read; it has one entry
     * per 4-bit code.
     */
    public static final byte[] DEFAULT_4BIT_LEVELS =
            new byte[] {
                    (byte) 0x00,
                    (byte) 0x11,
                    (byte) 0x22,
                    (byte) 0x33,
                    (byte) 0x44,
                    (byte) 0x55,
                    (byte) 0x66,
                    (byte) 0x77,
                    (byte) 0x88,
                    (byte) 0x99,
                    (byte) 0xAA,
                    (byte) 0xBB,
                    (byte) 0xCC,
                    (byte) 0xDD,
                    (byte) 0xEE,
                    (byte) 0xFF
            };

    /**
     * Default palette set with id 0, holding the 4-, 16- and 256-entry tables built in the
     * constructor.
     */
    public final SpanConfig2 palettes;
    /**
     * SRC transfer mode makes each drawn run replace the destination pixel, alpha included,
     * instead of blending with it.
     */
    public final Paint fillPaint;
    /**
     * DST_OVER draws beneath whatever is already on the target, so existing content stays in
     * front.
     */
    public final Paint backgroundPaint;
    public final LayoutBounds clipRect;
    public final Canvas canvas;
    public final PageInfo pageInfo;

    public Bitmap bitmap;

    public SubtitleRenderer(int width, int height) {
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        fillPaint.setPathEffect(null);
        backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
        backgroundPaint.setPathEffect(null);
        canvas = new Canvas();
        clipRect = new LayoutBounds(719, 575, 0, 719, 0, 575);
        // The default 4-entry table is fully transparent, then opaque white, black and mid grey;
        // readClut starts from the same four values written as signed ints.
        int[] defaultPalette =
                new int[] {
                        0,
                        0xFFFFFFFF,
                        0xFF000000,
                        0xFF7F7F7F
                };
        palettes = new SpanConfig2(0, defaultPalette, buildDefault16Palette(), buildDefault256Palette());
        pageInfo = new PageInfo(width, height);
    }

    /**
     * Reads one 8-bit data type code at a time until the stream is exhausted. 0x10, 0x11 and 0x12
     * decode 2-, 4- and 8-bit pixel strings along the current row, 0x20 to 0x22 load map tables,
     * 0xF0 ends the row, and any other code is skipped. With a null paint nothing is drawn, but
     * the bits are still consumed and positions still advance.
     */
    public static void decodePixels(
            byte[] subBlockData,
            int[] clutColors,
            int bitmapId,
            int startX,
            int startY,
            Paint paint,
            Canvas canvas) {
        BitStream pixelData = new BitStream(subBlockData);

        int currentX = startX;
        int currentY = startY;
        // Map tables live only for this call and start null, so the defaults apply until a 0x20,
        // 0x21 or 0x22 code appears earlier in the same block.
        byte[] map2 = null;
        byte[] map4 = null;
        byte[] map8 = null;

        while (pixelData.bitsRemaining() != 0) {
            int pixelCode = pixelData.readBits(8);
            int pixelLength = 0;
            int pixelColor = 0;
            boolean endOfPixelString = false;
            byte[] clutMap;
            switch (pixelCode) {
                case 0x10:
                    // A null clutMap means the decoded code indexes clutColors directly.
                    if (bitmapId == 3) {
                        clutMap = map4 == null ? DEFAULT_2BIT_LEVELS_ALT : map4;
                    } else if (bitmapId == 2) {
                        clutMap = map2 == null ? DEFAULT_2BIT_LEVELS : map2;
                    } else {
                        clutMap = null;
                    }
                    // Each pass decodes one run, and nonzero 2 bits give one pixel of that colour.
                    // After 00, a 1 bit gives 3+n (3 to 10) pixels followed by a 2-bit colour, and
                    // 0 then 1 gives one pixel of colour 0. 0 then 0 reads two more bits: 01 gives
                    // two pixels of colour 0, 10 gives 12 to 27 pixels and 11 gives 29 to 284
                    // pixels, each with a trailing colour, and 00 ends the string. Example: 00 1
                    // 101 11 draws 8 pixels of code 3.
                    do {
                        pixelColor = pixelData.readBits(2);
                        if (pixelColor != 0) {
                            pixelLength = 1;
                        } else if (!pixelData.readBit()) {
                            if (pixelData.readBit()) {
                                pixelLength = 1;
                            } else {
                                switch (pixelData.readBits(2)) {
                                    case 1:
                                        pixelLength = 2;
                                        break;
                                    case 2:
                                        pixelLength = pixelData.readBits(4) + 12;
                                        pixelColor = pixelData.readBits(2);
                                        break;
                                    case 3:
                                        pixelLength = pixelData.readBits(8) + 29;
                                        pixelColor = pixelData.readBits(2);
                                        break;
                                    case 0:
                                        endOfPixelString = true;
                                        pixelLength = 0;
                                        break;
                                    default:
                                        pixelLength = 0;
                                        break;
                                }
                            }
                        } else {
                            pixelLength = 3 + pixelData.readBits(3);
                            pixelColor = pixelData.readBits(2);
                        }
                        // Zero-length runs, the end marker included, draw nothing.
                        if (pixelLength != 0) {
                            // Remap color.
                            if (clutMap != null) {
                                // Masking with 0xFF turns the signed map byte into an index from 0
                                // to 255.
                                pixelColor = clutMap[pixelColor] & 0xFF;
                            }
                            // Draw on bitmap.
                            if (paint != null) {
                                // clutColors must be long enough for every index the string or its
                                // map can produce.
                                paint.setColor(clutColors[pixelColor]);
                                canvas.drawRect(currentX, currentY, currentX + pixelLength, currentY + 1, paint);
                            }
                        }
                        // x advances even when paint is null, which keeps later runs at the right
                        // position.
                        currentX += pixelLength;
                    } while (!endOfPixelString);
                    // Pixel strings are padded to the next byte.
                    pixelData.alignToByte();
                    break;
                case 0x11:
                    // For 4-bit strings only bitmapId 3 uses a map; other values index clutColors
                    // directly.
                    if (bitmapId == 3) {
                        clutMap = map8 == null ? DEFAULT_4BIT_LEVELS : map8;
                    } else {
                        clutMap = null;
                    }
                    // Nonzero 4 bits give one pixel. After 0000, bit 0 followed by a nonzero 3-bit
                    // n gives n+2 (3 to 9) pixels of colour 0, and an n of 0 ends the string. Bits
                    // 10 give 4 to 7 pixels with a 4-bit colour. Bits 11 read two more bits: 00
                    // and 01 give one and two pixels, 10 gives 9 to 24 pixels and 11 gives 25 to
                    // 280 pixels, each with a trailing colour.
                    do {
                        pixelColor = pixelData.readBits(4);
                        if (pixelColor != 0) {
                            pixelLength = 1;
                        } else if (!pixelData.readBit()) {
                            int switchBits = pixelData.readBits(3);
                            if (switchBits != 0) {
                                pixelLength = 2 + switchBits;
                                pixelColor = 0;
                            } else {
                                endOfPixelString = true;
                                pixelLength = 0;
                            }
                        } else if (!pixelData.readBit()) {
                            pixelLength = 4 + pixelData.readBits(2);
                            pixelColor = pixelData.readBits(4);
                        } else {
                            switch (pixelData.readBits(2)) {
                                case 0:
                                    // pixelColor is still 0 here because the first 4-bit read was
                                    // 0.
                                    pixelLength = 1;
                                    break;
                                case 1:
                                    pixelLength = 2;
                                    break;
                                case 2:
                                    pixelLength = pixelData.readBits(4) + 9;
                                    pixelColor = pixelData.readBits(4);
                                    break;
                                case 3:
                                    pixelLength = pixelData.readBits(8) + 25;
                                    pixelColor = pixelData.readBits(4);
                                    break;
                            }
                        }
                        if (pixelLength != 0) {
                            // Remap color.
                            if (clutMap != null) {
                                pixelColor = clutMap[pixelColor] & 0xFF;
                            }
                            // Draw on bitmap.
                            if (paint != null) {
                                paint.setColor(clutColors[pixelColor]);
                                canvas.drawRect(currentX, currentY, currentX + pixelLength, currentY + 1, paint);
                            }
                        }
                        currentX += pixelLength;
                    } while (!endOfPixelString);
                    // Pixel strings are padded to the next byte.
                    pixelData.alignToByte();
                    break;
                case 0x12:
                    // A nonzero byte is one pixel. After a zero byte, bit 0 then a 7-bit length
                    // gives that many pixels of colour 0, and a length of 0 ends the string; bit 1
                    // gives a 7-bit length followed by an 8-bit colour. Every run is 8, 16 or 24
                    // bits long, so the stream stays byte-aligned without padding, and no map
                    // table is applied.
                    do {
                        pixelColor = pixelData.readBits(8);
                        if (pixelColor != 0) {
                            pixelLength = 1;
                        } else if (!pixelData.readBit()) {
                            pixelLength = pixelData.readBits(7);
                            if (pixelLength == 0) {
                                endOfPixelString = true;
                            }
                        } else {
                            // A zero length here draws nothing but does not end the string.
                            pixelLength = pixelData.readBits(7);
                            pixelColor = pixelData.readBits(8);
                        }
                        if (pixelLength != 0) {
                            // Draw on bitmap.
                            if (paint != null) {
                                paint.setColor(clutColors[pixelColor]);
                                canvas.drawRect(currentX, currentY, currentX + pixelLength, currentY + 1, paint);
                            }
                        }
                        currentX += pixelLength;
                    } while (!endOfPixelString);
                    break;
                case 0x20:
                    // Four 4-bit entries, used by 2-bit strings when bitmapId is 2 for the rest of
                    // this call.
                    map2 = readCodeTable(4, 4, pixelData);
                    break;
                case 0x21:
                    // Four 8-bit entries, used by 2-bit strings when bitmapId is 3.
                    map4 = readCodeTable(4, 8, pixelData);
                    break;
                case 0x22:
                    // Sixteen 8-bit entries, used by 4-bit strings when bitmapId is 3.
                    map8 = readCodeTable(16, 8, pixelData);
                    break;
                case 0xF0:
                    // At the end of a row x returns to startX and y moves down two rows, so a
                    // second pass with startY one greater can fill the rows in between.
                    currentX = startX;
                    currentY += 2;
                    break;
                // Unrecognised codes consume only their 8-bit code.
                default:
                    break;
            }
        }
    }

    /**
     * Reads a CLUT definition of length bytes: an 8-bit id and a skipped byte, then entries. Each
     * entry is an index byte and a flag byte, followed by either four 8-bit components or two
     * bytes of packed 6-, 4-, 4- and 2-bit components. All three tables start from the defaults,
     * so unlisted entries keep their default colours, and the returned set carries the id that was
     * read.
     */
    public static SpanConfig2 readClut(BitStream data, int length) {
        int clutId = data.readBits(8);
        data.skipBits(8);
        // length counts the bytes still to read, so the two header bytes are subtracted before the
        // loop.
        length -= 2;

        int[] clut2 = new int[] {0, -1, -16777216, -8421505};
        int[] clut16 = buildDefault16Palette();
        int[] clut256 = buildDefault256Palette();

        while (length > 0) {
            int clutIndex = data.readBits(8);
            int flags = data.readBits(8);
            int y;
            int cb;
            int cr;
            int t;
            length -= 2;
            // Flag 0x80 selects the 4-entry table, otherwise 0x40 selects the 16-entry table,
            // otherwise the 256-entry table is used; 0x80 wins when both are set.
            int[] clut = (flags & 0x80) != 0 ? clut2 :
                    ((flags & 0x40) != 0 ? clut16 : clut256);
            if ((flags & 0x01) != 0) {
                // 8 bit.
                y = data.readBits(8);
                cb = data.readBits(8);
                cr = data.readBits(8);
                t = data.readBits(8);
                length -= 4;
            } else {
                // 6 bit.
                y = data.readBits(6) << 2;
                // The shifts scale packed fields to 8 bits; a 4-bit Cb of 15 becomes 240 and a
                // 2-bit T of 3 becomes 192.
                cb = data.readBits(4) << 4;
                cr = data.readBits(4) << 4;
                t = data.readBits(2) << 6;
                length -= 2;
            }
            if (y == 0) {
                // A zero Y marks a fully transparent entry.
                cb = 0;
                cr = 0;
                // A T of 255 gives alpha 0xFF - 255 = 0.
                t = 255;
            }
            // An out-of-range index is dropped only after its bytes have been read and counted, so
            // parsing stays in step.
            if (clutIndex >= clut.length) {
                continue;
            }
            // Alpha is 255 minus T, and each channel is clamped to 0 to 255; Y 128 with Cb and Cr
            // 128 and T 0 gives opaque grey 0xFF808080.
            clut[clutIndex] = packArgb(
                    0xFF - (t & 0xFF),
                    MediaUtil.constrainValue(
                            (int) (y + (1.402 * (cb - 128))),
                            0,
                            255),
                    MediaUtil.constrainValue(
                            (int) (y - (0.34414 * (cr - 128)) - (0.71414 * (cb - 128))),
                            0,
                            255),
                    MediaUtil.constrainValue(
                            (int) (y + (1.772 * (cr - 128))),
                            0,
                            255));
        }
        return new SpanConfig2(clutId, clut2, clut16, clut256);
    }

    /**
     * Entry 0 is fully transparent. For 1 to 7, bits 0, 1 and 2 switch red, green and blue fully
     * on at full opacity, and 8 to 15 use the same bits at half level 0x7F. For example, 5 gives
     * 0xFFFF00FF and 10 gives 0xFF007F00.
     */
    public static int[] buildDefault16Palette() {
        int[] clut16;

        clut16 = new int[16];
        clut16[0] = 0x00000000;
        for (int i = 1; i < 16; ++i) {
            if (i < 8) {
                clut16[i] =
                        packArgb(
                                0xFF,
                                (i & 0x1) != 0 ? 0xFF : 0x00,
                                (i & 0x2) != 0 ? 0xFF : 0x00,
                                (i & 0x4) != 0 ? 0xFF : 0x00);
            } else {
                clut16[i] =
                        packArgb(
                                0xFF,
                                (i & 0x1) != 0 ? 0x7F : 0x00,
                                (i & 0x2) != 0 ? 0x7F : 0x00,
                                (i & 0x4) != 0 ? 0x7F : 0x00);
            }
        }
        return clut16;
    }

    /**
     * Entries 0 to 7 have alpha 0x3F, with bits 0 to 2 switching red, green and blue fully on;
     * since the loop starts at 0, entry 0 also takes this branch. Above 7, bits 0x08 and 0x80 pick
     * one of four schemes in which bits 0 to 2 add a low step and bits 4 to 6 a high step to red,
     * green and blue.
     */
    public static int[] buildDefault256Palette() {
        int[] clut256;

        clut256 = new int[256];
        clut256[0] = 0x00000000;
        for (int i = 0; i < 256; ++i) {
            if (i < 8) {
                clut256[i] =
                        packArgb(
                                0x3F,
                                (i & 0x1) != 0 ? 0xFF : 0x00,
                                (i & 0x2) != 0 ? 0xFF : 0x00,
                                (i & 0x4) != 0 ? 0xFF : 0x00);
            } else {
                int r, g, b;
                // i & 0x88 can only be 0x00, 0x08, 0x80 or 0x88, so every entry is set. Example:
                // 0x13 lands in case 0x00 with red 0x55 + 0xAA, green 0x55 and blue 0, giving
                // 0xFFFF5500.
                switch (i & 0x88) {
                    case 0x00:
                        r = ((i & 0x1) != 0 ? 0x55 : 0x00) + ((i & 0x10) != 0 ? 0xAA : 0x00);
                        g = ((i & 0x2) != 0 ? 0x55 : 0x00) + ((i & 0x20) != 0 ? 0xAA : 0x00);
                        b = (i & 0x4) != 0 ? 0x55 : 0x00;
                        b += (i & 0x40) != 0 ? 0xAA : 0x00;
                        clut256[i] = packArgb(0xFF, r, g, b);
                        break;
                    case 0x08:
                        r = ((i & 0x1) != 0 ? 0x55 : 0x00) + ((i & 0x10) != 0 ? 0xAA : 0x00);
                        g = ((i & 0x2) != 0 ? 0x55 : 0x00) + ((i & 0x20) != 0 ? 0xAA : 0x00);
                        b = (i & 0x4) != 0 ? 0x55 : 0x00;
                        b += (i & 0x40) != 0 ? 0xAA : 0x00;
                        // Same levels as case 0x00 but at alpha 0x7F.
                        clut256[i] = packArgb(0x7F, r, g, b);
                        break;
                    case 0x80:
                        // A base of 0x7F plus at most 0x2B + 0x55 keeps each channel at or below
                        // 0xFF.
                        r = 0x7F + (((i & 0x1) != 0 ? 0x2B : 0x00) + ((i & 0x10) != 0 ? 0x55 : 0x00));
                        g = 0x7F + (((i & 0x2) != 0 ? 0x2B : 0x00) + ((i & 0x20) != 0 ? 0x55 : 0x00));
                        b = 0x7F + ((i & 0x4) != 0 ? 0x2B : 0x00);
                        b += (i & 0x40) != 0 ? 0x55 : 0x00;
                        clut256[i] = packArgb(0xFF, r, g, b);
                        break;
                    case 0x88:
                        r = ((i & 0x1) != 0 ? 0x2B : 0x00) + ((i & 0x10) != 0 ? 0x55 : 0x00);
                        g = ((i & 0x2) != 0 ? 0x2B : 0x00) + ((i & 0x20) != 0 ? 0x55 : 0x00);
                        b = (i & 0x4) != 0 ? 0x2B : 0x00;
                        b += (i & 0x40) != 0 ? 0x55 : 0x00;
                        clut256[i] = packArgb(0xFF, r, g, b);
                        break;
                }
            }
        }
        return clut256;
    }

    /**
     * Reads an object header: a 16-bit id, four skipped bits, a 2-bit coding method, the
     * non-modifying colour flag and one more skipped bit. Only method 0 yields pixel data, as two
     * length-prefixed byte blocks. Method 1 reads a code count and skips that many 16-bit codes,
     * other methods read nothing further, and both cases return empty blocks.
     */
    public static EncodedPayload readObjectData(BitStream data) {
        int id = data.readBits(16);
        data.skipBits(4);
        int codingMethod = data.readBits(2);
        boolean nonModifyingColor = data.readBit();
        data.skipBits(1);

        byte[] topFieldData = MediaUtil.EMPTY_BYTE_ARRAY;
        byte[] bottomFieldData = MediaUtil.EMPTY_BYTE_ARRAY;
        if (codingMethod == 0x01) {
            int numberOfCodes = data.readBits(8);
            data.skipBits(numberOfCodes * 16);
        } else if (codingMethod == 0x00) {
            int topFieldDataLength = data.readBits(16);
            int bottomFieldDataLength = data.readBits(16);
            // A zero length keeps the shared empty array rather than allocating a new one.
            if (topFieldDataLength > 0) {
                topFieldData = new byte[topFieldDataLength];
                data.readBytes(topFieldData, 0, topFieldDataLength);
            }
            if (bottomFieldDataLength > 0) {
                bottomFieldData = new byte[bottomFieldDataLength];
                data.readBytes(bottomFieldData, 0, bottomFieldDataLength);
            } else {
                // Without its own data the bottom field repeats the top field.
                bottomFieldData = topFieldData;
            }
        }

        return new EncodedPayload(id, nonModifyingColor, topFieldData, bottomFieldData);
    }

    /**
     * Reads entryCount values of entryBits bits each, in order; 8-bit values above 127 become
     * negative bytes, which decodePixels undoes with & 0xFF.
     */
    public static byte[] readCodeTable(int entryCount, int entryBits, BitStream bs) {
        byte[] entries = new byte[entryCount];
        for (int i = 0; i < entryCount; ++i) {
            entries[i] = (byte) bs.readBits(entryBits);
        }
        return entries;
    }

    // Packs four 8-bit channels into one ARGB int.
    public static int packArgb(int alpha, int red, int green, int blue) {
        // Channels are not masked, so callers must keep each one within 0 to 255; the largest sum
        // the 256-entry builder makes, 0x7F + 0x2B + 0x55, is exactly 0xFF.
        return (alpha << 24) | (red << 16) | (green << 8) | blue;
    }
}
