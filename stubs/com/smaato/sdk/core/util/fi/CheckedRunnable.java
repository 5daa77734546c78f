// Stand-in for the Smaato SDK's CheckedRunnable (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.util.fi;

public interface CheckedRunnable {
    void run() throws Exception;
}
