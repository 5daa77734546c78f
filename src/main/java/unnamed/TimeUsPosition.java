/*
 * Immutable pair of a time in microseconds and a position, compared by value.
 */
package unnamed;

public final class TimeUsPosition {
    public static final TimeUsPosition ZERO = new TimeUsPosition(0, 0);

    public final long position;

    public final long timeUs;

    public TimeUsPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // An exact class match is required, so only TimeUsPosition instances can be equal.
            if (TimeUsPosition.class != obj.getClass()) {
                return false;
            }
            TimeUsPosition other = (TimeUsPosition) obj;
            if (this.timeUs == other.timeUs) {
                if (this.position != other.position) {
                    result = false;
                }
                return result;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both longs are cut to int before mixing, so timeUs 1000000 and position 500 give
        // 31000500; values that differ only above the low 32 bits share a hash but stay unequal.
        return (((int) this.timeUs) * 31) + ((int) this.position);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[timeUs=");
        sb.append(this.timeUs);
        sb.append(", position=");
        sb.append(this.position);
        sb.append("]");
        return sb.toString();
    }
}
