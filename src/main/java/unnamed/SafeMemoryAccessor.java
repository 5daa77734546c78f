/*
 * Passes each read and write straight to the Unsafe instance held by the base class. It adds no
 * checks or conversion of its own. Only the byte, boolean, float and double accessors are defined
 * here.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * The accessor {@link MemoryAccessor} picks off a device (a JVM): every access goes to Unsafe.
 */
public final class SafeMemoryAccessor extends MemoryAccessStrategy {
    public SafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    /**
     * This overload reads raw memory at an absolute address, not a field of an object.
     */
    @Override
    public byte getByte(long address) {
        return unsafe.getByte(address);
    }

    /**
     * The object-and-offset overloads read and write a field of the target at the given field
     * offset.
     */
    @Override
    public byte getByte(Object target, long offset) {
        return unsafe.getByte(target, offset);
    }

    @Override
    public void putByte(Object target, long offset, byte value) {
        unsafe.putByte(target, offset, value);
    }

    @Override
    public boolean getBoolean(Object target, long offset) {
        return unsafe.getBoolean(target, offset);
    }

    @Override
    public void putBoolean(Object target, long offset, boolean value) {
        unsafe.putBoolean(target, offset, value);
    }

    @Override
    public float getFloat(Object target, long offset) {
        return unsafe.getFloat(target, offset);
    }

    @Override
    public void putFloat(Object target, long offset, float value) {
        unsafe.putFloat(target, offset, value);
    }

    @Override
    public double getDouble(Object target, long offset) {
        return unsafe.getDouble(target, offset);
    }

    @Override
    public void putDouble(Object target, long offset, double value) {
        unsafe.putDouble(target, offset, value);
    }
}
