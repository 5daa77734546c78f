package unnamed;

import sun.misc.Unsafe;

/**
 * The accessor {@link MemoryAccessor} picks on a device with long-address peek and poke: bytes and
 * booleans are read and written inside their aligned int (in the platform's byte order), floats and
 * doubles as the bits of an int and a long. Raw addresses are not read.
 */
public class DirectMemoryAccessor extends MemoryAccessStrategy {
    public DirectMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public byte getByte(long address) {
        throw new UnsupportedOperationException();
    }

    @Override
    public byte getByte(Object target, long offset) {
        return MemoryAccessor.BIG_ENDIAN
                ? MemoryAccessor.getByteBigEndian(target, offset)
                : MemoryAccessor.getByteLittleEndian(target, offset);
    }

    @Override
    public void putByte(Object target, long offset, byte value) {
        if (MemoryAccessor.BIG_ENDIAN) {
            MemoryAccessor.putByteBigEndian(target, offset, value);
        } else {
            MemoryAccessor.putByteLittleEndian(target, offset, value);
        }
    }

    @Override
    public boolean getBoolean(Object target, long offset) {
        return getByte(target, offset) != 0;
    }

    @Override
    public void putBoolean(Object target, long offset, boolean value) {
        putByte(target, offset, (byte) (value ? 1 : 0));
    }

    @Override
    public float getFloat(Object target, long offset) {
        return Float.intBitsToFloat(getInt(target, offset));
    }

    @Override
    public void putFloat(Object target, long offset, float value) {
        putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public double getDouble(Object target, long offset) {
        return Double.longBitsToDouble(getLong(target, offset));
    }

    @Override
    public void putDouble(Object target, long offset, double value) {
        putLong(target, offset, Double.doubleToLongBits(value));
    }
}
