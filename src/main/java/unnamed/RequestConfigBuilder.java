package unnamed;

import android.util.Pair;

import java.util.List;

/**
 * The values a RequestConfig2 is built from. Written from its one reader, the RequestConfig2
 * constructor, which copies these fields (and the headers into a list of its own).
 */
public final class RequestConfigBuilder {
    public boolean enabled;
    public List<Pair<String, String>> headers;
    public String name;
    public String endpoint;
    public boolean secure;
    public Placeholder consent;
}
