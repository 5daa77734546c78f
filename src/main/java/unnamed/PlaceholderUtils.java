package unnamed;

public abstract class PlaceholderUtils {
    /**
     * Appends count comma-separated "?" markers, so 3 gives "?,?,?". A value of 0 or less appends
     * nothing.
     */
    public static void appendPlaceholders(StringBuilder sb, int count) {
        int i2 = 0;
        while (i2 < count) {
            sb.append("?");
            if (i2 < count - 1) {
                sb.append(",");
            }
            i2++;
        }
    }
}
