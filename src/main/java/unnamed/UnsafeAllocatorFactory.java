/*
 * Makes instances of rawType through Gson's UnsafeAllocator, which runs no constructor, so fields
 * keep their default values.
 */
package unnamed;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.Type;

/**
 * Makes instances of a type that has no usable constructor, without running one.
 */
public class UnsafeAllocatorFactory implements Factory {
    public final Class<?> rawType;
    public final Type type;

    public UnsafeAllocatorFactory(ObjectConstructorRegistry registry, Class<?> rawType, Type type) {
        this.rawType = rawType;
        this.type = type;
    }

    @Override
    public Object construct() {
        try {
            // Every exception is turned into a RuntimeException that names the full type and
            // suggests an InstanceCreator.
            return UnsafeAllocator.INSTANCE.newInstance(rawType);
        } catch (Exception e) {
            throw new RuntimeException("Unable to invoke no-args constructor for " + type
                    + ". Registering an InstanceCreator with Gson for this type may fix this problem.", e);
        }
    }
}
