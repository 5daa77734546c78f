// Stand-in for the Smaato SDK's VideoNetworkResourceStreamPreparationStrategy (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.resourceloader;

import com.smaato.sdk.core.resourceloader.NetworkResourceStreamPreparationStrategy;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class VideoNetworkResourceStreamPreparationStrategy implements NetworkResourceStreamPreparationStrategy {

    /** The connection's response stream. */
    @Override
    public InputStream prepare(HttpURLConnection connection) throws IOException {
        return connection.getInputStream();
    }
}
