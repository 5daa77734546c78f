package unnamed;

import java.util.Map;

/**
 * A {@link LiveValue} holding a map of string keys to boolean states.
 */
public class PermissionStateLiveData extends LiveValue<Map<String, Boolean>> {
    /**
     * context is neither stored nor passed to the superclass.
     */
    public PermissionStateLiveData(CookieContentConverter context) {
        super();
    }
}
