package unnamed;

import java.lang.reflect.AccessibleObject;

/**
 * Before Java 9 every member can be opened directly.
 */
public final class LegacyAccessibilityBridge extends AccessibilityBridge {
    @Override
    public void makeAccessible(AccessibleObject obj) {
        obj.setAccessible(true);
    }
}
