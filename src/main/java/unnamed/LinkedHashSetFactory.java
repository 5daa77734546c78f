/*
 * Creates a new empty LinkedHashSet, which keeps insertion order, on every construct call.
 */
package unnamed;

import java.util.LinkedHashSet;

public class LinkedHashSetFactory implements Factory
{

    public LinkedHashSetFactory(ObjectConstructorRegistry constructorRegistry) {

    }

    @Override
    public Object construct() {
        return new LinkedHashSet<>();
    }
}
