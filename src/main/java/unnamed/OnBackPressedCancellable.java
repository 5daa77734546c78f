/*
 * Undoes a back-press callback registration: it removes the callback from the dispatcher's if__3
 * collection and removes this cancellable from the callback's listeners, so neither side keeps the
 * link.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public class OnBackPressedCancellable implements Cancellable {
    public final OnBackPressedDispatcher dispatcher;
    public final ListenerHolder3 onBackPressedCallback;

    public OnBackPressedCancellable(OnBackPressedDispatcher dispatcher, ListenerHolder3 onBackPressedCallback) {
        this.dispatcher = dispatcher;
        this.onBackPressedCallback = onBackPressedCallback;
    }

    @Override
    public void cancel() {
        dispatcher.if__3.remove(onBackPressedCallback);
        onBackPressedCallback.listeners.remove(this);
    }
}
