package unnamed;

public abstract class PlaceholderUtils {
    /**
     * Appends i comma-separated "?" markers, so 3 gives "?,?,?". A value of 0 or less appends
     * nothing.
     */
    public static void appendPlaceholders(StringBuilder sb, int i) {
        int i2 = 0;
        while (i2 < i) {
            sb.append("?");
            if (i2 < i - 1) {
                sb.append(",");
            }
            i2++;
        }
    }
}
