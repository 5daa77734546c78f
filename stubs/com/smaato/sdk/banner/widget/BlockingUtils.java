// Stand-in for the Smaato SDK's BlockingUtils (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.banner.widget;

import java.util.concurrent.Executor;

public final class BlockingUtils {
    public final Executor main;

    public BlockingUtils(Executor main) {
        this.main = main;
    }
}
