package unnamed;

import com.google.gson.JsonIOException;

import java.lang.reflect.AccessibleObject;

/**
 * From Java 9 on a member of a closed module can refuse to be opened; that is reported as a JSON
 * error naming the member.
 */
public final class ModernAccessibilityBridge extends AccessibilityBridge {
    @Override
    public void makeAccessible(AccessibleObject obj) {
        try {
            obj.setAccessible(true);
        } catch (RuntimeException e) {
            throw new JsonIOException("Gson couldn't modify fields for " + obj, e);
        }
    }
}
