package unnamed;

import java.util.ArrayDeque;

/**
 * Makes a new empty queue for each call.
 */
public class ArrayDequeFactory implements Factory {
    public ArrayDequeFactory(ObjectConstructorRegistry registry) {
    }

    @Override
    public Object construct() {
        return new ArrayDeque<Object>();
    }
}
