/*
 * Pair holding two possibly null values, with value-based equality and hashing against any Pair.
 */
package unnamed;

import com.smaato.sdk.core.util.Pair;

public final class FirstSecondPair<F, S> extends Pair<F, S> {
    public final F first;
    public final S second;

    public FirstSecondPair(F f, S s) {
        this.first = f;
        this.second = s;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Pair) {
            Pair<?, ?> pair = (Pair<?, ?>) o;
            // Elements are compared through first() and second(), so a different Pair
            // implementation with equal values counts as equal; two null elements match.
            return (this.first == null ? pair.first() == null : this.first.equals(pair.first()))
                    && (this.second == null ? pair.second() == null : this.second.equals(pair.second()));
        }
        return false;
    }

    @Override
    public final F first() {
        return this.first;
    }

    @Override
    public final int hashCode() {
        // A null element hashes as 0; first's hash is mixed with 1000003 and multiplied before
        // second's hash is XORed in, so swapping the elements usually changes the result.
        int hash = ((this.first == null ? 0 : this.first.hashCode()) ^ 1000003) * 1000003;
        return hash ^ (this.second != null ? this.second.hashCode() : 0);
    }

    @Override
    public final S second() {
        return this.second;
    }

    @Override
    public final String toString() {
        // The builder already holds "Pair{first=" and the first value; the second value and the
        // closing brace are passed to appendWithSuffix.
        return StringBuilderHelpers.appendWithSuffix(new StringBuilder("Pair{first=").append(this.first).append(", second="), this.second, "}");
    }
}
