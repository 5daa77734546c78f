/*
 * Builds an UpdatePopupLauncher from a BaseModule and a DialogController, both looked up in the
 * holder by class with null names, and passes them to the constructor in that order.
 */
package app.core;

import unnamed.BaseModule;
import unnamed.ComponentHolder5;
import unnamed.ComponentLookup;
import unnamed.StateCallbacks;

public final class UpdatePopupLauncher__Factory implements StateCallbacks<UpdatePopupLauncher> {
    @Override public UpdatePopupLauncher apply(ComponentHolder5 tracker) {
        ComponentLookup scope4 = (ComponentLookup)wrap(tracker);
        BaseModule field0 = scope4.get(BaseModule.class, null);
        // wrap returns its argument, so scope41 is the same holder as scope4; the DialogController
        // lookup simply skips the wrap call.
        ComponentLookup scope41 = (ComponentLookup)tracker;
        DialogController field1 = scope41.get(DialogController.class, null);
        return new UpdatePopupLauncher(field0, field1);
    }

    @Override public boolean isActive() {
        return false;
    }

    @Override public boolean isCancelled() {
        return false;
    }

    @Override public boolean isClosed() {
        return false;
    }

    @Override public boolean isEmpty() {
        return false;
    }

    @Override public boolean isLoading() {
        return false;
    }

    @Override public ComponentHolder5 wrap(ComponentHolder5 scope) {
        return scope;
    }
}
