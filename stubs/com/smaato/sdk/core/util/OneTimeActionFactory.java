// Stand-in for the Smaato SDK's OneTimeActionFactory (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.util;

import android.os.Handler;

public class OneTimeActionFactory {
    private final Handler handler;

    public OneTimeActionFactory(Handler handler) {
        this.handler = handler;
    }

    public OneTimeAction createOneTimeAction(OneTimeAction.Listener listener) {
        return new OneTimeAction(handler, listener);
    }
}
