/*
 * Picks one reflection-access strategy once, when the class loads, from the running Java major
 * version; callers share the single IMPL instance.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public abstract class AccessibilityBridge {

    public static final AccessibilityBridge IMPL;

    public abstract void makeAccessible(AccessibleObject obj);

    static {
        IMPL = JavaVersion.javaMajorVersion < 9
                ? new LegacyAccessibilityBridge()
                : new ModernAccessibilityBridge();
    }
}
