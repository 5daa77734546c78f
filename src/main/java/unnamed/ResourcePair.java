/*
 * Immutable holder pairing an HTTP client with a settings holder so both travel as one value.
 */
package unnamed;

import app.core.SettingsHolder;

import okhttp3.OkHttpClient;

public final class ResourcePair {
    public final OkHttpClient first;
    public final SettingsHolder second;

    public ResourcePair(OkHttpClient httpClient2, SettingsHolder rtbMessagePuller) {
        this.first = httpClient2;
        this.second = rtbMessagePuller;
    }
}
