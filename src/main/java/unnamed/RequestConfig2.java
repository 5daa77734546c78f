/*
 * Holds a request's name, endpoint, secure and enabled flags, consent and headers, all copied from
 * a RequestConfigBuilder.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;

public final class RequestConfig2 {
    public boolean enabled;
    public ArrayList<Pair<String, String>> headers;
    public String name;
    public String endpoint;
    public boolean secure;
    public Placeholder consent;

    public RequestConfig2(RequestConfigBuilder builder) {
        enabled=false;
        name = builder.name;
        secure = builder.secure;
        endpoint = builder.endpoint;
        consent = builder.consent;
        enabled = builder.enabled;
        // Headers are copied into a new list so later builder edits don't reach this config; if
        // the builder has no headers, the field stays null.
        if (builder.headers != null) {
            headers = new ArrayList(builder.headers);
        }
    }
}
