/*
 * Holds a global flag; isEnabled reads it while holding the class lock.
 */
package unnamed;

public abstract class FeatureFlags2 {
    public static boolean enabled;

    public static synchronized boolean isEnabled() {
        boolean result;
        synchronized (FeatureFlags2.class) {
            result = enabled;
        }
        return result;
    }
}
