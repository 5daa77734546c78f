package unnamed;

import java.util.TreeSet;

/**
 * Makes a new empty sorted set for each call.
 */
public class TreeSetFactory implements Factory {
    public TreeSetFactory(ObjectConstructorRegistry registry) {
    }

    @Override
    public Object construct() {
        return new TreeSet<Object>();
    }
}
