/*
 * Probes for two classes by name when the class loads. libcore.io.Memory is kept in memoryClass,
 * and the presence of Robolectric is kept as a flag. isRealDevice is true only when the first
 * class is found and the second is not.
 */
package unnamed;

public abstract class TestEnvironment {

    public static final Class<?> memoryClass;
    public static final boolean robolectricPresent;

    static {
        Class<?> clazz;
        try {
            clazz = Class.forName("libcore.io.Memory");
        } catch (Throwable e) {
            clazz = null;
        }

        memoryClass = clazz;

        try {
            clazz = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable e) {
            clazz = null;
        }

        robolectricPresent = clazz != null;
    }

    public static boolean isRealDevice() {
        return memoryClass != null && !robolectricPresent;
    }

}
