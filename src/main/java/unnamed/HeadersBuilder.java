package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request headers gathered by name; it starts empty.
 */
public final class HeadersBuilder {
    public final Map<String, String> headers = new LinkedHashMap<>();
}
