/*
 * Wraps a string array as a fixed-size list view backed by that array; a null array gives a null
 * list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class StringListHolder {

    public final List<String> values;

    public StringListHolder(String[] values) {
        final List<String> valueList = values != null ? Arrays.asList(values) : null;
        this.values = valueList;
    }
}
