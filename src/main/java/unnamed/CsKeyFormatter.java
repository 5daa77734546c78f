/*
 * Maps a map entry to its key with a "cs_" prefix and ignores the value: key "age" gives "cs_age",
 * and a null key gives "cs_null".
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Function;

import java.util.Map;

public final class CsKeyFormatter implements Function<Map.Entry<String, Object>, String> {

    public static final CsKeyFormatter INSTANCE = new CsKeyFormatter();

    @Override
    public String apply(Map.Entry<String, Object> entry) {
        return String.format("cs_%s", entry.getKey());
    }
}
