package unnamed;

import com.smaato.sdk.core.util.Joiner;
import com.smaato.sdk.core.util.fi.Function;

import java.util.Map;
import java.util.Set;

/**
 * The value of a custom targeting parameter (KeyValuePairsToMap): the key's values joined by commas.
 */
public final class PairValueMapper implements Function<Map.Entry<String, Set<String>>, String> {
    public static final PairValueMapper INSTANCE = new PairValueMapper();

    @Override
    public String apply(Map.Entry<String, Set<String>> entry) {
        return Joiner.join(",", entry.getValue());
    }
}
