// Stand-in for the Smaato SDK's ImageNetworkResourceStreamPreparationStrategy (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.image.resourceloader;

import com.smaato.sdk.core.resourceloader.NetworkResourceStreamPreparationStrategy;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import com.smaato.sdk.core.util.HeaderUtils;

public final class ImageNetworkResourceStreamPreparationStrategy implements NetworkResourceStreamPreparationStrategy {
    public final HeaderUtils headerUtils;

    public ImageNetworkResourceStreamPreparationStrategy(HeaderUtils headerUtils) {
        this.headerUtils = headerUtils;
    }

    /** The connection's response stream. */
    @Override
    public InputStream prepare(HttpURLConnection connection) throws IOException {
        return connection.getInputStream();
    }
}
