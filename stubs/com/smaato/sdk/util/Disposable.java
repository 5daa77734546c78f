// Stand-in for the Smaato SDK's Disposable (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.util;

import java.util.Collection;

public interface Disposable {
    void dispose();

    default void addTo(Collection<Disposable> disposables) {
        disposables.add(this);
    }
}
