/*
 * Value-style state that carries a start time. Equality, hashing and toString depend only on
 * startTime.
 */
package unnamed;

public final class StartedState extends BaseState {

    public final long startTime;

    public StartedState(final long startTime) {
        super(null);
        this.startTime = startTime;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof StartedState)) return false;

        final StartedState that = (StartedState) o;

        return startTime == that.startTime;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit time into an int by XORing its high and low halves, as Long.hashCode
        // does.
        return (int) (startTime ^ (startTime >>> 32));
    }

    @Override
    public final String toString() {
        return StringBuilderHelpers.appendAndBuild(StringBuilderHelpers.newBuilderWithString("Started(startTime="), startTime, ")");
    }
}
