package unnamed;

import app.core.SettingsHolder;

/**
 * Fixed pairing of an HTTP client and a settings holder; neither field is reassigned.
 */
public final class ResourcePair {
    public final HttpClient2 first;
    public final SettingsHolder second;

    public ResourcePair(HttpClient2 httpClient2, SettingsHolder rtbMessagePuller) {
        this.first = httpClient2;
        this.second = rtbMessagePuller;
    }
}
