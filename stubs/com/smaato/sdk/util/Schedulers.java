// Stand-in for the Smaato SDK's Schedulers (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.util;

import java.util.concurrent.Executor;

public interface Schedulers {
    Executor io();

    Executor main();
}
