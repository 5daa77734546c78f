/*
 * A mutable pair of a count and the Date it was last updated.
 */
package unnamed;

import java.util.Date;

public class TimestampedValue {
    public int count;
    public Date lastUpdated;

    public TimestampedValue(int count, Date lastUpdated) {
        this.count = count;
        this.lastUpdated = lastUpdated;
    }
}
