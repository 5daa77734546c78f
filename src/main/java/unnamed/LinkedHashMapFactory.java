package unnamed;

import java.util.LinkedHashMap;

/**
 * Makes a new empty map, kept in insertion order, for each call.
 */
public class LinkedHashMapFactory implements Factory {
    public LinkedHashMapFactory(ObjectConstructorRegistry registry) {
    }

    @Override
    public Object construct() {
        return new LinkedHashMap<Object, Object>();
    }
}
