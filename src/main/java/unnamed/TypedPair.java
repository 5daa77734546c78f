/*
 * Immutable pair that keeps its own copies of both values and compares equal to any Pair whose
 * first() and second() equal them. hashCode traces as ((1 * 1000003) ^ firstHash) * 1000003 ^
 * secondHash. For example, hashes 0 and 0 give 1000003 * 1000003, which overflows int and wraps.
 */
package unnamed;

public final class TypedPair<F, S> extends com.smaato.sdk.util.Pair<F, S> {

    public final F firstValue;
    public final S secondValue;

    public TypedPair(F first, S second) {
        firstValue = first;
        secondValue = second;
    }

    @Override
    public F first() {
        return firstValue;
    }

    @Override
    public S second() {
        return secondValue;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof com.smaato.sdk.util.Pair) {
                com.smaato.sdk.util.Pair that = (com.smaato.sdk.util.Pair) o;
                return this.firstValue.equals(that.first()) && this.secondValue.equals(that.second());
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.firstValue.hashCode();
        h *= 1000003;
        h ^= this.secondValue.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Pair{" +
               "first=" + firstValue +
               ", second=" + secondValue +
               '}';
    }
}
