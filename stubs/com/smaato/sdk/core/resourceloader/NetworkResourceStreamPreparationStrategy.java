// Stand-in for the Smaato SDK's NetworkResourceStreamPreparationStrategy (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.resourceloader;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/** Makes a resource's connection ready and gives the stream to read the resource from. */
public interface NetworkResourceStreamPreparationStrategy {
    InputStream prepare(HttpURLConnection connection) throws IOException;
}
