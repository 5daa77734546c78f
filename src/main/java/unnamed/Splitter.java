package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Splits character sequences into strings according to a {@link Strategy}.
 */
public final class Splitter {
    public final CharMatcher config;
    public final Strategy strategy;
    public final int limit;

    /**
     * Every instance uses the shared default matcher and an effectively unbounded limit, so only
     * the strategy differs between splitters.
     */
    public Splitter(Strategy strategy) {
        this.strategy = strategy;
        this.config = SplitterDefaults.defaultConfig;
        this.limit = Integer.MAX_VALUE;
    }

    /**
     * Divides the input sequence into an unmodifiable list of {@link String}.
     */
    public List<String> splitToList(CharSequence sequence) {
        Objects.requireNonNull(sequence);

        Strategy strategy = this.strategy;
        // A null strategy fails here, before any parsing starts.
        Objects.requireNonNull(strategy);

        SplitIterator iterator = new TextParser(strategy, this, sequence);

        List<String> result = new ArrayList<>();

        while (iterator.hasNext()) {
            result.add((String) iterator.next());
        }

        // Callers get a read-only view and cannot change the collected pieces.
        return Collections.unmodifiableList(result);
    }

}
