/*
 * Factory whose construct call returns a new, empty ConcurrentHashMap each time; the constructor
 * argument is accepted but ignored.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class ConcurrentHashMapFactory implements Factory {

    public ConcurrentHashMapFactory(@SuppressWarnings("unused") ObjectConstructorRegistry preferencesService) {

    }

    @Override
    public Object construct() {
        return new ConcurrentHashMap();
    }
}
