package unnamed;

import java.lang.reflect.Modifier;

public abstract class InstanceCreator {
    /**
     * Creates an instance of type
     *
     * @param type the class to instantiate
     * @return an instance of type represented by this object.
     */
    public abstract <T> T createInstance(Class<T> type) throws Exception;

    /**
     * Interfaces and abstract classes both throw UnsupportedOperationException. The interface test
     * runs first because an interface's modifiers also carry the abstract flag.
     */
    public static void checkInstantiable(Class<?> clazz) {
        final int modifiers = clazz.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException(StringBuilderHelpers.appendClassName(clazz, StringBuilderHelpers.newBuilderWithString("Interface can't be instantiated! Interface name: ")));
        } else if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException(StringBuilderHelpers.appendClassName(clazz, StringBuilderHelpers.newBuilderWithString("Abstract class can't be instantiated! Class name: ")));
        }
    }
}
