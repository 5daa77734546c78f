/*
 * A LiveValue holding a map from strings to integers.
 */
package unnamed;

import java.util.Map;

public class StringIntMapState extends LiveValue<Map<String, Integer>> {
    public StringIntMapState(CookieContentConverter converter) {
    }

}
