/*
 * Decodes caption bytes, one sample at a time, into the TextAccumulator that shares the
 * AdContainerView2 given at construction. queueSample moves a single cursor through the bytes.
 * Codes 32..127 and 160..255, and two-byte pairs after 24, add text to the accumulator's buffer.
 * Codes 128..159 and a few of 0..15 become typed IndexedValue2 items that carry parsed parameter
 * objects, and other codes are stepped over by a fixed length. The accumulator is flushed before
 * each item is added and once more at the end of every sample, and a command whose parameters do
 * not fit in the sample stops decoding of that sample.
 */
package unnamed;

import android.media.MediaFormat;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

/**
 * Turns caption service bytes into the shared TextAccumulator. Command codes become IndexedValue2s
 * in state.items, and printable codes are appended to state.buffer.
 */
public class Cea608Decoder extends FrameDecoder2 {
    /**
     * One accumulator instance receives every decoded character and item for every sample this
     * decoder sees.
     */
    public final TextAccumulator captionState;
    /**
     * The view passed in at construction is also given to the accumulator and returned by getView,
     * which compiles because AdContainerView2 is assignable to CanvasDrawer.
     */
    public final AdContainerView2 dataSource;

    /**
     * Hands the format to FrameDecoder2 and builds the accumulator around the same view, so the
     * decoder and the accumulator refer to one view.
     */
    public Cea608Decoder(AdContainerView2 v, MediaFormat m){
        super(m);
        dataSource = v;
        captionState = new TextAccumulator(v);
    }

    @Override
    public CanvasDrawer getView(){
        return dataSource;
    }

    /**
     * Each call decodes one sample from index 0 and keeps no cursor between calls, so a command
     * whose bytes run past the end of this sample is not completed by the next one.
     */
    @Override
    public void queueSample(byte[] data, boolean isKeyframe, long time) {
        TextAccumulator state = captionState;
        int pos = 0;
        // The loop is labeled so that a truncated command can leave it from inside the switch and
        // still reach the final flush.
        decode:
        while (pos < data.length) {
            // Masking gives 0..255, which the unsigned range checks below depend on; without it a
            // raw byte 0x90 would read as -112.
            int first = data[pos] & 0xFF;
            pos++;
            // Code 16 is a prefix: its following byte decides how many more bytes are stepped
            // over, and nothing is decoded from them.
            if (first == 16) {
                // Extended code: only skipped, by the length of its range
                if (data.length - pos < 1) {
                    break decode;
                }
                int second = data[pos] & 0xFF;
                pos++;
                // For a following byte of 32..255, 128..135 step over four more bytes and 136..143
                // five; any other value here, such as 144 or 65, consumes only itself.
                if (second < 0 || second > 31) {
                    if (second >= 128 && second <= 159) {
                        if (second >= 128 && second <= 135) {
                            pos += 4;
                            continue;
                        }
                        if (second >= 136 && second <= 143) {
                            pos += 5;
                        }
                    }
                    continue;
                }
                // Following bytes 0..7 consume only themselves.
                if (second >= 0 && second <= 7) {
                    continue;
                }
                // Following bytes 8..15 fall through to the pos++ at the bottom of the loop and
                // step over one byte, 16..23 step over two and 24..31 three; a step that moves pos
                // past the end simply ends the loop.
                if (second < 8 || second > 15) {
                    if (second < 16 || second > 23) {
                        if (second >= 24 && second <= 31) {
                            pos += 3;
                        }
                        continue;
                    }
                    pos += 2;
                    continue;
                }
            } else {
                // Handles codes 32..255; codes 0..31 other than 16 are handled after this block.
                if (first < 0 || first > 31) {
                    if (first >= 128 && first <= 159) {
                        // Control codes carrying caption items
                        switch (first) {
                            // Codes 128..135 carry no parameter bytes, and their offset from 128
                            // (0..7) is the payload, so 131 gives 3.
                            case 128:
                            case 129:
                            case 130:
                            case 131:
                            case 132:
                            case 133:
                            case 134:
                            case 135:
                                {
                                    first -= 128;
                                    IndexedValue2 item = new IndexedValue2(3, first);
                                    // Every command flushes the accumulator before adding its
                                    // item, and the cases below keep that same order.
                                    state.flush();
                                    state.items.add(item);
                                    continue;
                                }
                            // Codes 136..141 each read one unsigned parameter byte and map in
                            // order to item types 4..9, so 136 gives type 4 and 141 gives type 9.
                            case 136:
                                {
                                    // One byte must follow the code; if it is missing, the rest of
                                    // the sample is abandoned.
                                    if (data.length - pos < 1) {
                                        break decode;
                                    }
                                    int second = 0xFF & data[pos];
                                    pos++;
                                    IndexedValue2 item = new IndexedValue2(4, second);
                                    state.flush();
                                    state.items.add(item);
                                    continue;
                                }
                            case 137:
                                {
                                    if (data.length - pos < 1) {
                                        break decode;
                                    }
                                    int second = 0xFF & data[pos];
                                    pos++;
                                    IndexedValue2 item = new IndexedValue2(5, second);
                                    state.flush();
                                    state.items.add(item);
                                    continue;
                                }
                            case 138:
                                {
                                    if (data.length - pos < 1) {
                                        break decode;
                                    }
                                    int second = data[pos] & 0xFF;
                                    pos++;
                                    IndexedValue2 item = new IndexedValue2(6, second);
                                    state.flush();
                                    state.items.add(item);
                                    continue;
                                }
                            case 139:
                                {
                                    if (data.length - pos < 1) {
                                        break decode;
                                    }
                                    int second = 0xFF & data[pos];
                                    pos++;
                                    IndexedValue2 item = new IndexedValue2(7, second);
                                    state.flush();
                                    state.items.add(item);
                                    continue;
                                }
                            case 140:
                                {
                                    if (data.length - pos < 1) {
                                        break decode;
                                    }
                                    int second = data[pos] & 0xFF;
                                    pos++;
                                    IndexedValue2 item = new IndexedValue2(8, second);
                                    state.flush();
                                    state.items.add(item);
                                    continue;
                                }
                            case 141:
                                {
                                    if (data.length - pos < 1) {
                                        break decode;
                                    }
                                    int second = data[pos] & 0xFF;
                                    pos++;
                                    IndexedValue2 item = new IndexedValue2(9, second);
                                    state.flush();
                                    state.items.add(item);
                                    continue;
                                }
                            // Codes 142 and 143 take no parameters and add types 10 and 11 with a
                            // null payload.
                            case 142:
                                {
                                    IndexedValue2 item = new IndexedValue2(10, null);
                                    state.flush();
                                    state.items.add(item);
                                    continue;
                                }
                            case 143:
                                {
                                    IndexedValue2 item = new IndexedValue2(11, null);
                                    state.flush();
                                    state.items.add(item);
                                    continue;
                                }
                            case 144:
                                {
                                    // Two parameter bytes must follow; with fewer, decoding stops.
                                    if (data.length - pos < 2) {
                                        break decode;
                                    }
                                    // In the first byte, bits 7-4 are textTag, bits 3-2 penOffset
                                    // and bits 1-0 penSize, so 0x5A gives textTag 5, penOffset 2
                                    // and penSize 2.
                                    int textTag = (data[pos] & 0xF0) >> 4;
                                    int penSize = data[pos] & 3;
                                    int penOffset = (data[pos] & 0xC) >> 2;
                                    int next = pos + 1;
                                    // In the second byte, bit 7 is italic, bit 6 underline, bits
                                    // 5-3 edgeType and bits 2-0 fontStyle, so 0xC5 gives italic
                                    // and underline set, edgeType 0 and fontStyle 5.
                                    boolean italic = (data[next] & 0x80) != 0;
                                    boolean underline = (data[next] & 0x40) != 0;
                                    int edgeType = (data[next] & 0x38) >> 3;
                                    int fontStyle = data[next] & 7;
                                    pos += 2;
                                    // PlaybackSettings takes the fields in a different order from
                                    // the order they are read: size, offset, tag, font, edge,
                                    // underline, italic.
                                    IndexedValue2 item = new IndexedValue2(12, new PlaybackSettings(penSize, penOffset, textTag, fontStyle, edgeType, underline, italic));
                                    state.flush();
                                    state.items.add(item);
                                    continue;
                                }
                            case 145:
                                {
                                    // Three bytes follow: the foreground, background and edge
                                    // colors.
                                    if (data.length - pos < 3) {
                                        break decode;
                                    }
                                    // Each color byte packs opacity in bits 7-6, then red, green
                                    // and blue in two bits each, so 0xE4 gives opacity 3, red 2,
                                    // green 1 and blue 0.
                                    int opacity = (data[pos] & 0xC0) >> 6;
                                    int red = (data[pos] & 0x30) >> 4;
                                    int green = (data[pos] & 0xC) >> 2;
                                    int blue = data[pos] & 3;
                                    Padding foreground = new Padding(opacity, red, green, blue);
                                    pos++;
                                    opacity = (data[pos] & 0xC0) >> 6;
                                    red = (data[pos] & 0x30) >> 4;
                                    green = (data[pos] & 0xC) >> 2;
                                    blue = data[pos] & 3;
                                    Padding background = new Padding(opacity, red, green, blue);
                                    int next = pos + 1;
                                    // Bits 7-6 of the edge byte are not read, and the edge color
                                    // is built with opacity 0.
                                    red = (data[next] & 0x30) >> 4;
                                    green = (data[next] & 0xC) >> 2;
                                    blue = 3 & data[next];
                                    Padding edge = new Padding(0, red, green, blue);
                                    pos = next + 1;
                                    IndexedValue2 item = new IndexedValue2(13, new TripleParams(foreground, background, edge));
                                    state.flush();
                                    state.items.add(item);
                                    continue;
                                }
                            case 146:
                                {
                                    // The row comes from the low four bits of the first byte and
                                    // the column from the low six bits of the second, so row is
                                    // 0..15 and column 0..63.
                                    if (data.length - pos < 2) {
                                        break decode;
                                    }
                                    int row = data[pos] & 0xF;
                                    int column = data[pos + 1] & 0x3F;
                                    pos += 2;
                                    IndexedValue2 item = new IndexedValue2(14, new PenLocation(row, column));
                                    state.flush();
                                    state.items.add(item);
                                    continue;
                                }
                            case 151:
                                {
                                    // Code 151 reads four bytes: the fill color, then the border
                                    // color with the low border-type bits, then layout flags, then
                                    // effect settings.
                                    if (data.length - pos < 4) {
                                        break decode;
                                    }
                                    int opacity = (data[pos] & 0xC0) >> 6;
                                    int red = (data[pos] & 0x30) >> 4;
                                    int green = (data[pos] & 0xC) >> 2;
                                    int blue = data[pos] & 3;
                                    Padding fillColor = new Padding(opacity, red, green, blue);
                                    int second = pos + 1;
                                    // The border type is split across two bytes: bits 7-6 of the
                                    // second byte are its low two bits, and bit 7 of the third
                                    // becomes bit 2, so 0x80 and 0x80 give 2 | 4 = 6, in the range
                                    // 0..7.
                                    int borderLow = (data[second] & 0xC0) >> 6;
                                    int third = pos + 2;
                                    int borderType = borderLow | (data[third] & 0x80) >> 5;
                                    red = (data[second] & 0x30) >> 4;
                                    green = (data[second] & 0xC) >> 2;
                                    blue = data[second] & 3;
                                    // Like the edge color above, the border color is read without
                                    // opacity bits and is built with 0.
                                    Padding borderColor = new Padding(0, red, green, blue);
                                    // In the third byte, bit 6 is wordWrap, bits 5-4
                                    // printDirection, bits 3-2 scrollDirection and bits 1-0
                                    // justify.
                                    boolean wordWrap = (data[third] & 0x40) != 0;
                                    int printDirection = (data[third] & 0x30) >> 4;
                                    int scrollDirection = (data[third] & 0xC) >> 2;
                                    int justify = data[third] & 3;
                                    int fourth = pos + 3;
                                    // In the fourth byte, bits 7-4 are effectSpeed, bits 3-2
                                    // effectDirection and bits 1-0 displayEffect.
                                    int effectSpeed = (data[fourth] & 0xF0) >> 4;
                                    int effectDirection = (data[fourth] & 0xC) >> 2;
                                    int displayEffect = data[fourth] & 3;
                                    pos += 4;
                                    // WindowAttributes receives effectDirection before
                                    // effectSpeed, the reverse of the order they are read in.
                                    IndexedValue2 item = new IndexedValue2(15, new WindowAttributes(fillColor, borderColor, borderType, wordWrap, printDirection, scrollDirection, justify, effectDirection, effectSpeed, displayEffect));
                                    state.flush();
                                    state.items.add(item);
                                    continue;
                                }
                            // Codes 152..159 read six bytes and pass their offset from 152 (0..7)
                            // as the first WindowDefinition argument.
                            case 152:
                            case 153:
                            case 154:
                            case 155:
                            case 156:
                            case 157:
                            case 158:
                            case 159:
                                {
                                    if (data.length - pos < 6) {
                                        break decode;
                                    }
                                    first -= 152;
                                    // In the first byte, bit 5 is visible, bit 4 rowLock, bit 3
                                    // columnLock and bits 2-0 priority; bits 7-6 are not read.
                                    boolean visible = (data[pos] & 0x20) != 0;
                                    boolean rowLock = (data[pos] & 0x10) != 0;
                                    boolean columnLock = (data[pos] & 8) != 0;
                                    int priority = data[pos] & 7;
                                    int second = pos + 1;
                                    // In the second byte, bit 7 is relativePosition and the low
                                    // seven bits are anchorVertical (0..127); the whole third byte
                                    // is anchorHorizontal (0..255).
                                    boolean relativePosition = (data[second] & 0x80) != 0;
                                    int anchorVertical = data[second] & 0x7F;
                                    int anchorHorizontal = data[pos + 2] & 0xFF;
                                    int fourth = pos + 3;
                                    // In the fourth byte, the high nibble is anchorId and the low
                                    // nibble rowCount; the low six bits of the fifth byte are
                                    // columnCount.
                                    int anchorId = (data[fourth] & 0xF0) >> 4;
                                    int rowCount = data[fourth] & 0xF;
                                    int columnCount = data[pos + 4] & 0x3F;
                                    int sixth = pos + 5;
                                    // In the sixth byte, bits 5-3 are windowStyle and bits 2-0
                                    // penStyle, so 0x0B gives windowStyle 1 and penStyle 3.
                                    int windowStyle = (data[sixth] & 0x38) >> 3;
                                    int penStyle = data[sixth] & 7;
                                    pos += 6;
                                    // WindowDefinition gets penStyle before windowStyle, the
                                    // opposite of the order they are read in.
                                    IndexedValue2 item = new IndexedValue2(16, new WindowDefinition(first, visible, rowLock, columnLock, priority, relativePosition, anchorVertical, anchorHorizontal, anchorId, rowCount, columnCount, penStyle, windowStyle));
                                    state.flush();
                                    state.items.add(item);
                                    continue;
                                }
                            // Codes 147..150 add nothing and consume no parameter bytes.
                            default:
                                continue;
                        }
                    }
                    // Single Byte Printable Characters
                    if (first >= 32 && first <= 127) {
                        // Code 127 is replaced by the accumulator's NOTE_SYMBOL instead of being
                        // appended as its own char.
                        if (first == 127) {
                            state.buffer.append(TextAccumulator.NOTE_SYMBOL);
                            continue;
                        }
                        // Codes 32..126 are appended as the char with the same value, so 65 gives
                        // 'A'.
                        state.buffer.append((char) first);
                        continue;
                    }
                    // Codes 160..255 likewise map to the char with the same value.
                    if (first >= 160 && first <= 255) {
                        state.buffer.append((char) first);
                    }
                    continue;
                }
                // Codes 24..31 always consume two more bytes, and only 24 turns them into text.
                if (first >= 24 && first <= 31) {
                    if (first == 24) {  // Ktsc, KSC Codes
                        // A 24 without two following bytes ends decoding.
                        if (data.length - pos < 2) {
                            break decode;
                        }
                        try {
                            // A zero first byte means the second byte is a single char, so 0x00
                            // 0x41 appends 'A'; any other pair is decoded as one EUC-KR string.
                            if (data[pos] == 0) {
                                state.buffer.append((char) (data[pos + 1] & 0xFF));
                            } else {
                                String s = new String(Arrays.copyOfRange(data, pos, pos + 2), "EUC-KR");
                                state.buffer.append(s);
                            }
                        } catch (UnsupportedEncodingException c) {
                            // Character is dropped
                        }
                    }
                    // Steps over the pair whether or not it was decoded; for 25..31 nothing is
                    // read, so no bounds check is made, and an overshoot just ends the loop.
                    pos += 2;
                    continue;
                }
                // Of the remaining codes 0..15, 3, 8, 12 and 14 become type 2 items holding the
                // code as a char, 13 appends a newline to the buffer, and the others are ignored.
                if (first < 16 || first > 23) {
                    if (first != 3 && first != 8) {
                        switch (first) {
                            case 12:
                            case 14:
                                break;
                            case 13:
                                {
                                    state.buffer.append('\n');
                                    continue;
                                }
                            default:
                                continue;
                        }
                    }
                    // The char is boxed, so the payload is a Character rather than an Integer.
                    IndexedValue2 item = new IndexedValue2(2, (char) first);
                    state.flush();
                    state.items.add(item);
                    continue;
                }
            }
            // This line is reached only for codes 17..23 and for prefix 16 followed by 8..15, and
            // it steps over one more byte.
            pos++;
        }
        // Flushes whatever is left, including after a truncated command has broken out of the
        // loop.
        state.flush();
    }

}
