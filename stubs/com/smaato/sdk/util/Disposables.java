// Stand-in for the Smaato SDK's Disposables (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.util;

import java.util.ArrayList;

/** A collection of subscriptions (Disposable.addTo adds to it) that are disposed of together. */
public final class Disposables extends ArrayList<Disposable> {
    public synchronized void dispose() {
        for (Disposable disposable : this) {
            disposable.dispose();
        }
        clear();
    }
}
