package unnamed;

/**
 * Pair of TimeUsPosition values, where the one-argument constructor stores the same element in
 * both slots.
 */
public final class ValuePair {

    public final TimeUsPosition first;
    public final TimeUsPosition second;

    public ValuePair(final TimeUsPosition element) {
        this.first = element;
        this.second = element;
    }

    public ValuePair(final TimeUsPosition first, final TimeUsPosition second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final ValuePair thatPair = (ValuePair) that;
        // Both elements must be non-null, since equals and hashCode call methods on them directly.
        return this.first.equals(thatPair.first) && this.second.equals(thatPair.second);
    }

    @Override
    public int hashCode() {
        int result = first.hashCode();
        result = 31 * result + second.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // A pair whose elements are equal prints one element, e.g. [a]; otherwise it prints both,
        // e.g. [a, b].
        final String secondString = this.first.equals(this.second) ? "" : ", "+this.second;
        return "["+this.first+secondString+"]";
    }

}
