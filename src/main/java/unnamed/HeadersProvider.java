/*
 * Supplies header maps. DEFAULT is built once, wrapping a new HeadersBuilder's headers in a
 * FixedHeaders instance.
 */
package unnamed;

import java.util.Map;

public interface HeadersProvider {

    HeadersProvider DEFAULT = HeadersProvider.createDefault();

    Map<String, String> getHeaders();

    static HeadersProvider createDefault() {
        HeadersBuilder builder = new HeadersBuilder();
        return new FixedHeaders(builder.headers);
    }
}
