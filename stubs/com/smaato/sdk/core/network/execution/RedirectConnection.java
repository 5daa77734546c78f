// Stand-in for the Smaato SDK's RedirectConnection (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.network.execution;

/** Opens the connection for one hop of a redirect chain. */
public interface RedirectConnection {
    TaskStepResult go(String url, int redirectCount);
}
