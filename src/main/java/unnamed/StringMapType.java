package unnamed;

import java.util.Map;

/**
 * The type of a map of string keys to string values, as the cookie converter stores it.
 */
public class StringMapType extends LiveValue<Map<String, String>> {
    public StringMapType(CookieContentConverter converter) {
        super();
    }
}
