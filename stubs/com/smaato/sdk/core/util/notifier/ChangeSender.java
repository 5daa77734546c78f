// Stand-in for the Smaato SDK's ChangeSender (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.util.notifier;

public interface ChangeSender<T> extends ChangeNotifier<T> {
    T getValue();

    void newValue(T newValue);
}
