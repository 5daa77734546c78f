package unnamed;

import java.io.IOException;

/**
 * Takes a request's parameters as name and value; {@link UrlParamCollector} encodes them for a URL.
 */
public interface UrlParamSink {
    void addParam(String name, String value) throws IOException;
}
