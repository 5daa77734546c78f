/*
 * Parses an HEVC configuration record into initialization data and the NAL unit length field size.
 * The first pass walks every array only to sum the output size, so the buffer is allocated once.
 * The second pass re-reads the same bytes and copies a start code plus each NAL unit into that
 * buffer.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.util.Collections;
import java.util.List;

public final class HevcConfig2 {

    public final List<byte[]> nalUnits;
    public final int nalUnitLengthFieldLength;

    public HevcConfig2(List<byte[]> nalUnits, int nalUnitLengthFieldLength) {
        this.nalUnits = nalUnits;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
    }


    public static HevcConfig2 parse(ParsableByteArray data)
            throws ParserException {
        try {
            data.skipBytes(21); // Skip to the NAL unit length byte offset 21
            // Only the low two bits count: a byte of 0x0F gives 3, plus 1, so 4.
            int nalUnitLengthFieldLength = (data.readUnsignedByte() & 3) + 1;

            int numOfArrays = data.readUnsignedByte();
            int size = 0;
            // Retrieve the total length of the array first before allocating data
            int initialOffset = data.position;
            for (int i = 0; i < numOfArrays; i++) {
                // Skip data byte
                data.skipBytes(1);
                int numToRead = data.readUnsignedShortBE();
                for (int i2 = 0; i2 < numToRead; i2++) {
                    int nalUnitLength = data.readUnsignedShortBE();
                    // 4 is the length of StartCode
                    size += 4 + nalUnitLength;
                    data.skipBytes(nalUnitLength);
                }
            }
            // Rewinds so the second pass reads the same arrays from their first byte.
            data.setPosition(initialOffset);
            byte[] buffer = new byte[size];
            int offset = 0;

            for (int arrayIndex = 0; arrayIndex < numOfArrays; arrayIndex++) {
                // Skip data byte
                data.skipBytes(1);
                int numToRead = data.readUnsignedShortBE();
                for (int i = 0; i < numToRead; i++) {
                    int nalUnitLength = data.readUnsignedShortBE();
                    // The first pass counted 4 bytes per unit, so the buffer fits only while this
                    // array is 4 bytes long.
                    byte[] nalUnitData = NalUnitParser.START_CODE;
                    System.arraycopy(nalUnitData, 0,
                            buffer,
                            offset, nalUnitData.length);
                    offset += nalUnitData.length;
                    // Copies straight from the backing array at the current position; the skip
                    // that follows advances past the unit so the next length is read correctly.
                    System.arraycopy(data.buffer, data.position,
                            buffer,
                            offset, nalUnitLength);
                    offset += nalUnitLength;
                    data.skipBytes(nalUnitLength);
                }
            }
            // When no NAL units are present, the initialization data is null rather than an empty
            // list.
            List<byte[]> initializationData = size == 0 ? null : Collections.singletonList(buffer);
            return new HevcConfig2(initializationData,
                    nalUnitLengthFieldLength);
        } catch (ArrayIndexOutOfBoundsException e) {
            // An out-of-bounds index in either pass is reported as a ParserException that wraps
            // the cause.
            throw new ParserException("Error parsing HEVC config", e);
        }
    }

}
