/*
 * Static gateway for raw memory and field access through sun.misc.Unsafe. The static initializer
 * first obtains Unsafe and then picks an ACCESSOR strategy. When TestEnvironment.isRealDevice() is
 * true, it uses DirectMemoryAccessor if MEMORY_CLASS offers peek and poke methods with long
 * addresses, FallbackMemoryAccessor if they take int addresses, and none otherwise. Off device it
 * uses SafeMemoryAccessor. It then probes Unsafe reflectively to set the HAS_UNSAFE_ACCESS and
 * HAS_UNSAFE_ARRAY_ACCESS flags, and records the byte array base offset, the buffer address field
 * offset and the native byte order. Every forwarding helper calls ACCESSOR, so each one needs a
 * non-null ACCESSOR.
 */
package unnamed;

import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.AccessController;
import java.util.logging.Level;
import java.util.logging.Logger;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {
    public static final long BUFFER_ADDRESS_OFFSET;
    public static final long BYTE_ARRAY_BASE_OFFSET;
    public static final MemoryAccessStrategy ACCESSOR;
    public static final boolean BIG_ENDIAN;
    public static final Class<?> MEMORY_CLASS;
    public static final boolean HAS_PEEK_POKE_LONG;
    public static final boolean HAS_PEEK_POKE_INT;
    public static final boolean HAS_UNSAFE_ACCESS;
    public static final boolean HAS_UNSAFE_ARRAY_ACCESS;
    public static final Logger LOGGER;
    public static final Unsafe UNSAFE;

    public static byte getArrayByte(byte[] target, long pos) {
        // pos counts from the first array element. The base offset is -1 when array access was not
        // available at class setup.
        return ACCESSOR.getByte(target, BYTE_ARRAY_BASE_OFFSET + pos);
    }

    public static Field findAddressField() {
        Field field = null;
        // On device the effectiveDirectAddress field is returned without a type check. Otherwise
        // the address field is accepted only if it is a long, and null means neither field was
        // usable.
        if (TestEnvironment.isRealDevice()) {
            try {
                field = Buffer.class.getDeclaredField("effectiveDirectAddress");
            } catch (Throwable ignored) {
            }
            if (field != null) {
                return field;
            }
        }
        try {
            field = Buffer.class.getDeclaredField("address");
        } catch (Throwable ignored) {
        }
        if (field != null && field.getType() == Long.TYPE) {
            return field;
        }
        return null;
    }

    public static byte getByte(long pos) {
        return ACCESSOR.getByte(pos);
    }

    // Extracts one byte from the enclosing aligned int, counting from its high end.
    public static byte getByteBigEndian(Object target, long offset) {
        // Example: offset 6 reads the int at 4, and since (~6 & 3) is 1 the shift is 8, picking
        // the byte at index 2 of a big-endian word.
        return (byte) (getInt(target, (-4 & offset)) >>> ((int) ((~offset & 3L) << 3)) & 255);
    }

    // Extracts one byte from the enclosing aligned int, counting from its low end.
    public static byte getByteLittleEndian(Object target, long offset) {
        // Example: offset 6 reads the int at 4 and shifts right by (6 & 3) * 8 = 16.
        return (byte) (getInt(target, (-4 & offset)) >>> ((((((int) offset) & 3) << 3))) & 255);
    }

    public static double getDouble(Object target, long offset) {
        return ACCESSOR.getDouble(target, offset);
    }

    public static float getFloat(Object target, long offset) {
        return ACCESSOR.getFloat(target, offset);
    }

    public static int getInt(Object target, long offset) {
        return ACCESSOR.getInt(target, offset);
    }

    public static long getLong(Object target, long offset) {
        return ACCESSOR.getLong(target, offset);
    }

    public static Object getObject(Object target, long offset) {
        return ACCESSOR.getObject(target, offset);
    }

    public static void putArrayByte(byte[] target, long index, byte value) {
        ACCESSOR.putByte(target, BYTE_ARRAY_BASE_OFFSET + index, value);
    }

    public static void putBoolean(Object target, long offset, boolean value) {
        ACCESSOR.putBoolean(target, offset, value);
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        // Read-modify-write of the enclosing aligned int: the 8 target bits are cleared and the
        // byte, masked with 0xff to stop sign extension, is ORed in. Example: offset 5 gives a
        // shift of 16, the byte at index 1 of a big-endian word.
        long alignedOffset = (-4 & offset);
        int current = getInt(target, alignedOffset);
        int shift = (~((int) offset) & 3) << 3;
        ACCESSOR.putInt(target, alignedOffset, ((0xff & value) << shift) | (current & ~(255 << shift)));
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        // Same read-modify-write, counting from the low end. Example: offset 5 gives a shift of 8.
        long alignedOffset = (-4 & offset);
        int current = getInt(target, alignedOffset);
        int shift = (((int) offset) & 3) << 3;
        ACCESSOR.putInt(target, alignedOffset, ((0xff & value) << shift) | (current & ~(255 << shift)));
    }

    public static void putDouble(Object target, long offset, double value) {
        ACCESSOR.putDouble(target, offset, value);
    }

    public static void putFloat(Object target, long offset, float value) {
        ACCESSOR.putFloat(target, offset, value);
    }

    public static boolean hasPeekPokeAccess(Class<?> memoryClass) {
        // Off device this is always false. On device all eight peek and poke methods must exist
        // with the given address type, and any lookup failure, including a null MEMORY_CLASS,
        // gives false.
        if (!TestEnvironment.isRealDevice()) {
            return false;
        }
        try {
            Class<?> memClass = MEMORY_CLASS;
            memClass.getMethod("peekLong", new Class[]{memoryClass, Boolean.TYPE});
            memClass.getMethod("pokeLong", new Class[]{memoryClass, Long.TYPE, Boolean.TYPE});
            memClass.getMethod("pokeInt", new Class[]{memoryClass, Integer.TYPE, Boolean.TYPE});
            memClass.getMethod("peekInt", new Class[]{memoryClass, Boolean.TYPE});
            memClass.getMethod("pokeByte", new Class[]{memoryClass, Byte.TYPE});
            memClass.getMethod("peekByte", new Class[]{memoryClass});
            memClass.getMethod("pokeByteArray", new Class[]{memoryClass, byte[].class, Integer.TYPE, Integer.TYPE});
            memClass.getMethod("peekByteArray", new Class[]{memoryClass, byte[].class, Integer.TYPE, Integer.TYPE});
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static <T> T allocateInstance(Class<T> clz) {
        try {
            // Unsafe.allocateInstance creates the object without running a constructor. The
            // checked InstantiationException is rethrown unchecked.
            return (T) UNSAFE.allocateInstance(clz);
        } catch (InstantiationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean getBoolean(Object target, long offset) {
        return ACCESSOR.getBoolean(target, offset);
    }

    public static long getBufferAddress(ByteBuffer buffer) {
        // Reads the buffer's address field at BUFFER_ADDRESS_OFFSET, which is -1 when the field or
        // ACCESSOR was missing at setup.
        return ACCESSOR.getLong(buffer, BUFFER_ADDRESS_OFFSET);
    }

    public static Unsafe getUnsafe() {
        Unsafe unsafe = null;
        try {
            // Any failure while running UnsafePrivilegedAction yields null, so UNSAFE and
            // everything derived from it may be absent.
            unsafe = AccessController.doPrivileged(new UnsafePrivilegedAction());
        } catch (Throwable e) {
        }
        return unsafe;
    }

    public static int arrayIndexScale(Class<?> clazz) {
        // Returns -1 when the offset-based Unsafe methods were not all found.
        if (HAS_UNSAFE_ARRAY_ACCESS) {
            return ACCESSOR.arrayIndexScale(clazz);
        }
        return -1;
    }

    public static void putInt(Object target, long offset, int value) {
        ACCESSOR.putInt(target, offset, value);
    }

    public static void putLong(Object target, long offset, long value) {
        ACCESSOR.putLong(target, offset, value);
    }

    public static void putObject(Object target, long offset, Object value) {
        ACCESSOR.putObject(target, offset, value);
    }

    public static int arrayBaseOffset(Class<?> clazz) {
        if (HAS_UNSAFE_ARRAY_ACCESS) {
            return ACCESSOR.arrayBaseOffset(clazz);
        }
        return -1;
    }

    static {
        // The logger is created first because the probes below log to it when they fail.
        LOGGER = Logger.getLogger(MemoryAccessor.class.getName());
        UNSAFE = getUnsafe();
        // MEMORY_CLASS must be set before hasPeekPokeAccess runs, because that method reads it.
        MEMORY_CLASS = TestEnvironment.memoryClass;
        HAS_PEEK_POKE_LONG = hasPeekPokeAccess(Long.TYPE);
        HAS_PEEK_POKE_INT = hasPeekPokeAccess(Integer.TYPE);
        // Without Unsafe there is no accessor at all, whatever the environment.
        if (UNSAFE == null) {
            ACCESSOR = null;
        } else if (TestEnvironment.isRealDevice()) {
            if (HAS_PEEK_POKE_LONG) {
                ACCESSOR = new DirectMemoryAccessor(UNSAFE);
            } else if (HAS_PEEK_POKE_INT) {
                ACCESSOR = new FallbackMemoryAccessor(UNSAFE);
            } else {
                ACCESSOR = null;
            }
        } else {
            ACCESSOR = new SafeMemoryAccessor(UNSAFE);
        }
        // Raw-address access needs the buffer address field and, off-device, the address-based Unsafe methods.
        boolean hasUnsafeAccess = false;
        if (UNSAFE != null) {
            try {
                Class<? extends Unsafe> clazz = UNSAFE.getClass();
                Class[] clsArr = new Class[1];
                clsArr[0] = Field.class;
                clazz.getMethod("objectFieldOffset", clsArr);
                clsArr = new Class[2];
                clsArr[0] = Object.class;
                clsArr[1] = Long.TYPE;
                clazz.getMethod("getLong", clsArr);
                // The address field must exist. On device only objectFieldOffset and
                // getLong(Object, long) are required; off device the address-based byte, int, long
                // and copy methods must all exist too.
                if (findAddressField() != null) {
                    if (!TestEnvironment.isRealDevice()) {
                        clsArr = new Class[1];
                        clsArr[0] = Long.TYPE;
                        clazz.getMethod("getByte", clsArr);
                        clsArr = new Class[2];
                        clsArr[0] = Long.TYPE;
                        clsArr[1] = Byte.TYPE;
                        clazz.getMethod("putByte", clsArr);
                        clsArr = new Class[1];
                        clsArr[0] = Long.TYPE;
                        clazz.getMethod("getInt", clsArr);
                        clsArr = new Class[2];
                        clsArr[0] = Long.TYPE;
                        clsArr[1] = Integer.TYPE;
                        clazz.getMethod("putInt", clsArr);
                        clsArr = new Class[1];
                        clsArr[0] = Long.TYPE;
                        clazz.getMethod("getLong", clsArr);
                        clsArr = new Class[2];
                        clsArr[0] = Long.TYPE;
                        clsArr[1] = Long.TYPE;
                        clazz.getMethod("putLong", clsArr);
                        clsArr = new Class[3];
                        clsArr[0] = Long.TYPE;
                        clsArr[1] = Long.TYPE;
                        clsArr[2] = Long.TYPE;
                        clazz.getMethod("copyMemory", clsArr);
                        clsArr = new Class[5];
                        clsArr[0] = Object.class;
                        clsArr[1] = Long.TYPE;
                        clsArr[2] = Object.class;
                        clsArr[3] = Long.TYPE;
                        clsArr[4] = Long.TYPE;
                        clazz.getMethod("copyMemory", clsArr);
                    }
                    hasUnsafeAccess = true;
                }
            } catch (Throwable cause) {
                LOGGER.log(Level.WARNING, "platform method missing - proto runtime falling back to safer methods: " + cause);
            }
        }
        HAS_UNSAFE_ACCESS = hasUnsafeAccess;
        // Object and array access needs the offset-based Unsafe methods.
        boolean hasUnsafeArrayAccess = false;
        if (UNSAFE != null) {
            try {
                Class<? extends Unsafe> unsafeClass = UNSAFE.getClass();
                Class[] clsArr3 = new Class[1];
                clsArr3[0] = Field.class;
                unsafeClass.getMethod("objectFieldOffset", clsArr3);
                clsArr3 = new Class[1];
                clsArr3[0] = Class.class;
                unsafeClass.getMethod("arrayBaseOffset", clsArr3);
                clsArr3 = new Class[1];
                clsArr3[0] = Class.class;
                unsafeClass.getMethod("arrayIndexScale", clsArr3);
                clsArr3 = new Class[2];
                clsArr3[0] = Object.class;
                clsArr3[1] = Long.TYPE;
                unsafeClass.getMethod("getInt", clsArr3);
                clsArr3 = new Class[3];
                clsArr3[0] = Object.class;
                clsArr3[1] = Long.TYPE;
                clsArr3[2] = Integer.TYPE;
                unsafeClass.getMethod("putInt", clsArr3);
                clsArr3 = new Class[2];
                clsArr3[0] = Object.class;
                clsArr3[1] = Long.TYPE;
                unsafeClass.getMethod("getLong", clsArr3);
                clsArr3 = new Class[3];
                clsArr3[0] = Object.class;
                clsArr3[1] = Long.TYPE;
                clsArr3[2] = Long.TYPE;
                unsafeClass.getMethod("putLong", clsArr3);
                clsArr3 = new Class[2];
                clsArr3[0] = Object.class;
                clsArr3[1] = Long.TYPE;
                unsafeClass.getMethod("getObject", clsArr3);
                clsArr3 = new Class[3];
                clsArr3[0] = Object.class;
                clsArr3[1] = Long.TYPE;
                clsArr3[2] = Object.class;
                unsafeClass.getMethod("putObject", clsArr3);
                // Off device the byte, boolean, float and double accessors are also required.
                if (!TestEnvironment.isRealDevice()) {
                    clsArr3 = new Class[2];
                    clsArr3[0] = Object.class;
                    clsArr3[1] = Long.TYPE;
                    unsafeClass.getMethod("getByte", clsArr3);
                    clsArr3 = new Class[3];
                    clsArr3[0] = Object.class;
                    clsArr3[1] = Long.TYPE;
                    clsArr3[2] = Byte.TYPE;
                    unsafeClass.getMethod("putByte", clsArr3);
                    clsArr3 = new Class[2];
                    clsArr3[0] = Object.class;
                    clsArr3[1] = Long.TYPE;
                    unsafeClass.getMethod("getBoolean", clsArr3);
                    clsArr3 = new Class[3];
                    clsArr3[0] = Object.class;
                    clsArr3[1] = Long.TYPE;
                    clsArr3[2] = Boolean.TYPE;
                    unsafeClass.getMethod("putBoolean", clsArr3);
                    clsArr3 = new Class[2];
                    clsArr3[0] = Object.class;
                    clsArr3[1] = Long.TYPE;
                    unsafeClass.getMethod("getFloat", clsArr3);
                    clsArr3 = new Class[3];
                    clsArr3[0] = Object.class;
                    clsArr3[1] = Long.TYPE;
                    clsArr3[2] = Float.TYPE;
                    unsafeClass.getMethod("putFloat", clsArr3);
                    clsArr3 = new Class[2];
                    clsArr3[0] = Object.class;
                    clsArr3[1] = Long.TYPE;
                    unsafeClass.getMethod("getDouble", clsArr3);
                    clsArr3 = new Class[3];
                    clsArr3[0] = Object.class;
                    clsArr3[1] = Long.TYPE;
                    clsArr3[2] = Double.TYPE;
                    unsafeClass.getMethod("putDouble", clsArr3);
                }
                hasUnsafeArrayAccess = true;
            } catch (Throwable cause) {
                LOGGER.log(Level.WARNING, "platform method missing - proto runtime falling back to safer methods: " + cause);
            }
        }
        HAS_UNSAFE_ARRAY_ACCESS = hasUnsafeArrayAccess;
        // HAS_UNSAFE_ARRAY_ACCESS is already set here, so this offset is real only when array
        // access was confirmed, and -1 otherwise.
        BYTE_ARRAY_BASE_OFFSET = arrayBaseOffset(byte[].class);
        // The offsets and scales of the other array types are queried but not kept.
        arrayBaseOffset(boolean[].class);
        arrayIndexScale(boolean[].class);
        arrayBaseOffset(int[].class);
        arrayIndexScale(int[].class);
        arrayBaseOffset(long[].class);
        arrayIndexScale(long[].class);
        arrayBaseOffset(float[].class);
        arrayIndexScale(float[].class);
        arrayBaseOffset(double[].class);
        arrayIndexScale(double[].class);
        arrayBaseOffset(Object[].class);
        arrayIndexScale(Object[].class);
        // The buffer address offset needs both the field and an accessor, and is -1 without
        // either.
        Field field = findAddressField();
        if (field != null && ACCESSOR != null) {
            BUFFER_ADDRESS_OFFSET = ACCESSOR.objectFieldOffset(field);
        } else {
            BUFFER_ADDRESS_OFFSET = -1;
        }
        // True only when the platform's native byte order is big-endian.
        BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    }
}
