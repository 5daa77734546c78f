package unnamed;

import java.util.ArrayList;

/**
 * Makes a new empty list for each call.
 */
public class ArrayListFactory implements Factory {
    public ArrayListFactory(ObjectConstructorRegistry registry) {
    }

    @Override
    public Object construct() {
        return new ArrayList<Object>();
    }
}
