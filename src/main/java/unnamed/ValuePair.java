package unnamed;

public final class ValuePair {

    public final Item first;
    public final Item second;

    /**
     * Both slots hold the same item, so toString prints it once, e.g. "[a]".
     */
    public ValuePair(final Item element) {
        this.first = element;
        this.second = element;
    }

    public ValuePair(final Item first, final Item second) {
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
        // Neither item may be null, because equals and hashCode call methods on both.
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
        // Equal items print once: "[a]" rather than "[a, a]"; distinct ones print "[a, b]".
        final String secondString = this.first.equals(this.second) ? "" : ", "+this.second;
        return "["+this.first+secondString+"]";
    }

}
