/*
 * Static helper that returns an immutable empty header map and ignores the data source passed in.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class DataSourceUtilsKt {
    public static Map<String, List<String>> emptyResponseHeaders(DataSource dataSource) {
        return Collections.emptyMap();
    }
}
