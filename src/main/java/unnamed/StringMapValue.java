/*
 * A LiveValue holding string-to-string maps; the owner argument is not stored.
 */
package unnamed;

import java.util.Map;

public class StringMapValue extends LiveValue<Map<String, String>> {
    public StringMapValue(StringMapOwner owner) {
    }
}
