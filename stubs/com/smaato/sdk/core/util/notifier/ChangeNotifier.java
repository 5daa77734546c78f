// Stand-in for the Smaato SDK's ChangeNotifier (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.util.notifier;

public interface ChangeNotifier<T> {
    void addListener(Listener<T> listener);

    void removeListener(Listener<T> listener);

    interface Listener<T> {
        void onNextValue(T value);
    }
}
