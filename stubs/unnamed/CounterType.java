// Stand-in for the AppLovin SDK's counter types, which PerTypeCounters walks to make a counter pair
// for each. Each type made is recorded in the list allTypes gives; no file names a type, so the
// list is empty until one is made.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CounterType {
    private static final List<CounterType> TYPES = new ArrayList<>();

    public CounterType() {
        synchronized (TYPES) {
            TYPES.add(this);
        }
    }

    public static List<CounterType> allTypes() {
        synchronized (TYPES) {
            return new ArrayList<>(TYPES);
        }
    }
}
