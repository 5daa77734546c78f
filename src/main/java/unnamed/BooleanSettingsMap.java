package unnamed;

import java.util.HashMap;

/**
 * The map of boolean settings that a BooleanSettings holds.
 */
public class BooleanSettingsMap extends HashMap<String, Boolean> {
    public final BooleanSettings owner;

    public BooleanSettingsMap(BooleanSettings owner) {
        this.owner = owner;
    }
}
