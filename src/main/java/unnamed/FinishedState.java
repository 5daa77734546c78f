/*
 * Value-style state that holds only a finish time and passes null to the base state; equality and
 * hash code depend on that time alone.
 */
package unnamed;

public final class FinishedState extends BaseState {
    public final long finishTime;

    public FinishedState(long finishTime) {
        super(null);
        this.finishTime = finishTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FinishedState)) return false;

        FinishedState that = (FinishedState) o;

        return finishTime == that.finishTime;
    }

    @Override
    public int hashCode() {
        // Long.hashCode xors the high and low 32 bits, matching equals on the long value.
        return Long.hashCode(finishTime);
    }

    @Override
    public String toString() {
        return "Finished(" +
                "finishTime=" + finishTime +
                ')';
    }
}
