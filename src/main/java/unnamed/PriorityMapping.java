/*
 * Two-way lookup between Priority constants and the integers 0 to 2, built once in a static block.
 * valueByPriority is filled directly and priorityByValue is derived from it. Unknown values or
 * priorities throw an exception.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;

public abstract class PriorityMapping {

    public static SparseArray<Priority> priorityByValue = new SparseArray<>();

    public static HashMap<Priority, Integer> valueByPriority = new HashMap<>();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        for (Priority key : valueByPriority.keySet()) {
            // HashMap iteration order is unspecified, so keys may arrive out of order;
            // SparseArray.append falls back to a normal insert when a key is not larger than the
            // last one.
            priorityByValue.append(valueByPriority.get(key), key);
        }
    }

    public static Priority getPriority(int value) {
        Priority priority = priorityByValue.get(value);
        if (priority != null) {
            return priority;
        } else {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
    }

    public static int getValue(Priority priority) {
        Integer value = valueByPriority.get(priority);
        if (value != null) {
            return value;
        } else {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
    }

}
