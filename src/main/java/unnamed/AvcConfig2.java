/*
 * Parses an AVC decoder configuration record from a byte buffer into the decoder setup it carries:
 * the NAL unit length size, the parameter-set NAL units each prefixed with a start code, and, when
 * a sequence parameter set is present, the width, height, pixel aspect ratio and codecs string.
 * parse reads the header counts, collects each NAL unit through readNalUnit, then takes the
 * dimensions from the first sequence parameter set.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.util.ArrayList;
import java.util.List;

public final class AvcConfig2 {
    public final String codecs;
    public final List<byte[]> initializationData;
    public final int nalUnitLengthSize;
    public final int width;
    public final int height;
    public final float pixelAspectRatio;
    
    public AvcConfig2(final List<byte[]> initializationData, final int nalUnitLengthSize, final int width, final int height, final float pixelAspectRatio, final String codecs) {
        this.initializationData = (List)initializationData;
        this.nalUnitLengthSize = nalUnitLengthSize;
        this.width = width;
        this.height = height;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecs = codecs;
    }
    
    public static AvcConfig2 parse(final ParsableByteArray buffer) throws ParserException {
        try {
            buffer.skipBytes(4);
            // The low two bits store the size minus one, so a byte of 0xFF gives 3 + 1 = 4; a
            // stored 2 yields size 3, which is rejected.
            final int nalUnitLengthSize = (buffer.readUnsignedByte() & 0x3) + 1;
            if (nalUnitLengthSize == 3) {
                throw new IllegalStateException();
            }
            final ArrayList<byte[]> initializationData = new ArrayList<byte[]>();
            // Only the low five bits count sequence parameter sets, while the picture parameter
            // set count below uses the whole byte.
            final int numSequenceParameterSets = buffer.readUnsignedByte() & 0x1F;
            for (int i = 0; i < numSequenceParameterSets; ++i) {
                initializationData.add(readNalUnit(buffer));
            }
            for (int numPictureParameterSets = buffer.readUnsignedByte(), i = 0; i < numPictureParameterSets; ++i) {
                initializationData.add(readNalUnit(buffer));
            }
            // These defaults are returned unchanged when the record holds no sequence parameter
            // set, with codecs left null.
            int width = -1;
            int height = -1;
            float pixelAspectRatio = 1.0f;
            String codecs = null;
            if (numSequenceParameterSets > 0) {
                // Only the first collected unit is parsed, and it is always a sequence parameter
                // set because those are added before any picture parameter sets.
                final SpsInfo spsInfo = NalUnitParser.parseSpsInfo(initializationData.get(0), nalUnitLengthSize, (initializationData.get(0)).length);
                width = spsInfo.width;
                height = spsInfo.height;
                pixelAspectRatio = spsInfo.pixelAspectRatio;
                codecs = CodecUtils.buildCodecsString(spsInfo.profileIdc, spsInfo.constraintsFlagsAndReservedZero2Bits, spsInfo.levelIdc);
            }
            return new AvcConfig2(initializationData, nalUnitLengthSize, width, height, pixelAspectRatio, codecs);
        }
        catch (ArrayIndexOutOfBoundsException e) {
            throw new ParserException("Error parsing AVC config", (Throwable)e);
        }
    }

    /**
     * Reads a 16-bit big-endian length and returns the start code followed by that many bytes; a
     * length of 10 gives an array of START_CODE.length + 10 bytes.
     */
    public static byte[] readNalUnit(final ParsableByteArray buffer) {
        final int length = buffer.readUnsignedShortBE();
        // The offset is captured before skipping, because skipBytes moves the position past the
        // unit that is copied next.
        final int offset = buffer.position;
        buffer.skipBytes(length);
        final byte[] bytes = new byte[CodecUtils.START_CODE.length + length];
        final byte[] init = CodecUtils.START_CODE;
        System.arraycopy(init, 0, bytes, 0, init.length);
        System.arraycopy(buffer.buffer, offset, bytes, CodecUtils.START_CODE.length, length);
        return bytes;
    }
}
