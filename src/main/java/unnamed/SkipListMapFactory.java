/*
 * Factory that returns a new, empty ConcurrentSkipListMap on every construct call; the constructor
 * argument is not kept.
 */
package unnamed;

import java.util.concurrent.ConcurrentSkipListMap;

public class SkipListMapFactory implements Factory {

    public SkipListMapFactory(ObjectConstructorRegistry objectConstructionBuilder) {
    }

    @Override
    public Object construct() {
        return new ConcurrentSkipListMap<>();
    }
}
