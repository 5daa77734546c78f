package unnamed;

import java.util.List;

public final class AllowedTypeFilter implements Defaults7 {
    public static final int[] ALLOWED_TYPES = {8, 13, 11, 2, 0, 1, 7};

    /**
     * Adds type only if it is in ALLOWED_TYPES and not already present. The list then holds each
     * allowed value once, in insertion order.
     */
    public static void addIfAllowed(int type, List<Integer> list) {
        boolean allowed;
        int[] iArr = ALLOWED_TYPES;
        int length = iArr.length;
        int i2 = 0;
        while (true) {
            if (i2 >= length) {
                allowed = false;
                break;
            } else if (iArr[i2] == type) {
                allowed = true;
                break;
            } else {
                i2++;
            }
        }
        if (!allowed) {
            return;
        }
        if (!list.contains(Integer.valueOf(type))) {
            list.add(Integer.valueOf(type));
        }
    }
}
