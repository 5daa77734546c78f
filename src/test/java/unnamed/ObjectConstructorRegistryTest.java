/*
 * Checks the map constructors that ObjectConstructorRegistry picks when it has no instance
 * creators: a Map with Object keys accepts any key, and a Map with String keys is built as Gson's
 * LinkedTreeMap.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.internal.LinkedTreeMap;

import org.junit.Test;

import java.util.Collections;
import java.util.Map;

public class ObjectConstructorRegistryTest {
    private final ObjectConstructorRegistry registry = new ObjectConstructorRegistry(Collections.emptyMap());

    @Test
    public void mapWithObjectKeysTakesAnyKeyAndStringKeysGetALinkedTreeMap() {
        @SuppressWarnings("unchecked")
        Map<Object, String> objectKeyed = (Map<Object, String>) registry.create(new LiveValue<Map<Object, String>>() {}).construct();
        // A plain Object has no natural order, so putting and getting with it shows that this map
        // does not need comparable keys.
        Object key = new Object();
        objectKeyed.put(key, "a");
        assertEquals("a", objectKeyed.get(key));

        assertTrue(registry.create(new LiveValue<Map<String, String>>() {}).construct() instanceof LinkedTreeMap);
    }
}
