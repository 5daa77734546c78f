package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.util.Collections;
import java.util.List;

/**
 * HEVC configuration data.
 */
public final class HevcConfig {

    /**
     * The initialization data.
     */
    public final List<byte[]> data;
    /**
     * The length of the NALU size field in bytes.
     */
    public final int nalUnitLengthFieldLength;
    /**
     * Codecs string parsed from the first NAL unit of type 33, or null if there is none.
     */
    public final String codecs;

    public HevcConfig(List<byte[]> data, int nalUnitLengthFieldLength, String codecs) {
        this.data = data;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.codecs = codecs;
    }

    /**
     * Parses the HEVC configuration data.
     */
    public static HevcConfig parse(ParsableByteArray data) throws ParserException {
        // An out-of-range index, such as a NAL length that runs past the data, is reported as a
        // ParserException.
        try {
            // Skip to the NAL unit length size field.
            data.skipBytes(21);
            // The low two bits store the length field size minus one, so values 0 to 3 mean 1 to 4
            // bytes.
            int nalUnitLengthFieldLength = (data.readUnsignedByte() & 0x3) + 1;
            // Calculate the combined size of the NAL units.
            int numOfArrays = data.readUnsignedByte();
            int csdLength = 0;
            // The first pass only sizes the buffer, so this position is saved for the second pass
            // to read the same arrays again.
            int csdStartPosition = data.position;
            for (int i = 0; i < numOfArrays; i++) {
                data.skipBytes(1); // array header byte
                int numNalus = data.readUnsignedShortBE();
                for (int j = 0; j < numNalus; j++) {
                    int nalUnitLength = data.readUnsignedShortBE();
                    // Each NAL unit gets a 4-byte start code. For example, units of 10 and 20
                    // bytes give 4+10+4+20 = 38.
                    csdLength += 4 + nalUnitLength; // Start code and NAL unit.
                    data.skipBytes(nalUnitLength);
                }
            }
            // Concatenate the codec-specific data into a single buffer.
            data.setPosition(csdStartPosition);
            byte[] buffer = new byte[csdLength];
            String codecs = null;
            int bufferPosition = 0;
            for (int i = 0; i < numOfArrays; i++) {
                // The low 7 bits of the array header byte give the NAL unit type. The first pass
                // skipped this byte.
                int nalUnitType = data.readUnsignedByte() & 0x7F;
                int numNalus = data.readUnsignedShortBE();
                for (int j = 0; j < numNalus; j++) {
                    int nalUnitLength = data.readUnsignedShortBE();
                    System.arraycopy(NalUnitParser.START_CODE, 0, buffer, bufferPosition, NalUnitParser.START_CODE.length);
                    bufferPosition += NalUnitParser.START_CODE.length;
                    System.arraycopy(data.buffer, data.position, buffer, bufferPosition, nalUnitLength);
                    // The codecs string comes from the first NAL unit of type 33.
                    if (nalUnitType == 33 && j == 0) {
                        // The reader covers only the copied NAL unit, starting after its start
                        // code.
                        NalBitReader reader = new NalBitReader(buffer, bufferPosition, bufferPosition + nalUnitLength);
                        codecs = CodecUtils.parseCodecs(reader);
                    }
                    bufferPosition += nalUnitLength;
                    data.skipBytes(nalUnitLength);
                }
            }
            // If there are no NAL units, the data is null rather than a list holding an empty
            // buffer.
            return new HevcConfig(
                    csdLength == 0 ? null : Collections.singletonList(buffer), nalUnitLengthFieldLength, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new ParserException("Error parsing HEVC config", e);
        }
    }

}
