/*
 * Writer that prints integer values as unsigned decimal numbers instead of signed ones, appending
 * them to the inherited output.
 */
package unnamed;

import kotlin.ExperimentalUnsignedTypes;

@ExperimentalUnsignedTypes
public final class UnsignedWriter extends IndentingWriter {

    public UnsignedWriter(PooledStringBuilder builder, JsonCodec codec) {
        super(builder, codec);
    }

    @Override
    public void writeLong(long value) {
        // For example, -1L is written as 18446744073709551615.
        String uLongAsString = Long.toUnsignedString(value);
        out.append(uLongAsString);
    }

    @Override
    public void writeShort(short value) {
        // Short and byte values are first widened to an unsigned int, so (short) -1 prints as
        // 65535 and (byte) -1 prints as 255.
        String uShortAsUString = Integer.toString(Short.toUnsignedInt(value));
        out.append(uShortAsUString);
    }

    @Override
    public void writeByte(byte value) {
        String uByteAsUString = Integer.toString(Byte.toUnsignedInt(value));
        out.append(uByteAsUString);
    }

    @Override
    public void writeInt(int value) {
        String uIntAsUString = Integer.toUnsignedString(value);
        out.append(uIntAsUString);
    }
}
