package unnamed;

import com.google.gson.internal.LinkedTreeMap;

/**
 * Makes a new empty map, kept in insertion order, for maps whose keys are strings or not given.
 */
public class LinkedTreeMapFactory implements Factory {
    public LinkedTreeMapFactory(ObjectConstructorRegistry registry) {
    }

    @Override
    public Object construct() {
        return new LinkedTreeMap<Object, Object>();
    }
}
