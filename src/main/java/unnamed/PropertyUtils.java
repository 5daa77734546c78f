package unnamed;

/**
 * System property access for {@link MainDispatcherLoader} (written from its call; no file held it).
 */
public final class PropertyUtils {
    private PropertyUtils() {
    }

    /**
     * The named system property, or null when it is unset or cannot be read.
     */
    public static String systemProp(String name) {
        try {
            return System.getProperty(name);
        } catch (SecurityException e) {
            return null;
        }
    }
}
