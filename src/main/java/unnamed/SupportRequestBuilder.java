package unnamed;

import app.core.AdRequestProvider;

/**
 * The help centre's request builder: AdRequestProvider makes a new one around itself (its context,
 * request builder and config repository) on each get; the Zendesk scope passes it on.
 */
public final class SupportRequestBuilder {
    public final AdRequestProvider provider;

    public SupportRequestBuilder(AdRequestProvider provider) {
        this.provider = provider;
    }
}
