/*
 * Value holding the time a review was last shown, exposed as the provider's elapsed time.
 * Equality, hash and text form are all built on it.
 */
package unnamed;

public final class ReviewData implements ElapsedTimeProvider {

    public final long lastShowedTimeMs;

    public ReviewData(long lastShowedTimeMs) {
        this.lastShowedTimeMs = lastShowedTimeMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another ReviewData with the same value; for example, two instances
            // built with 5000 match. Other ElapsedTimeProvider types never do.
            return (obj instanceof ReviewData) && elapsedMillis() == ((ReviewData) obj).elapsedMillis();
        }
        return true;
    }

    @Override
    public long elapsedMillis() {
        return this.lastShowedTimeMs;
    }

    @Override
    public int hashCode() {
        // The hash uses the same long as equals, so equal instances hash alike.
        return Long.hashCode(elapsedMillis());
    }

    @Override
    public String toString() {
        return StringBuilderHelpers.appendLongString(StringBuilderHelpers.newBuilder("ReviewData(lastShowedTimeMs="), elapsedMillis(), ")");
    }
}
