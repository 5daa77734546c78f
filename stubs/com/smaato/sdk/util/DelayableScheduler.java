// Stand-in for the Smaato SDK's DelayableScheduler (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.util;

import java.util.concurrent.TimeUnit;

public interface DelayableScheduler {
    Disposable scheduleWithDelay(Runnable command, long period, TimeUnit timeUnit);
}
