/*
 * Creates an AdRequestProvider by reading its Context, CompositeInterface and DataStore from the
 * component registry. The status checks all return false, and wrap hands the holder back
 * unchanged.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentHolder5;
import unnamed.ComponentRegistry;
import unnamed.CompositeInterface;
import unnamed.DataStore;
import unnamed.StateCallbacks;

public final class AdRequestProvider__Factory implements StateCallbacks<AdRequestProvider> {
    @Override
    public AdRequestProvider apply(ComponentHolder5 componentHolder) {
        // wrap returns its argument, so holder is the same object that was passed in. It must be a
        // ComponentRegistry, or the casts below throw ClassCastException.
        ComponentHolder5 holder = this.wrap(componentHolder);
        Context context = ((ComponentRegistry) holder).get(Context.class, null);
        CompositeInterface requestBuilder = ((ComponentRegistry) holder).get(CompositeInterface.class, null);
        return new AdRequestProvider(context, requestBuilder, ((ComponentRegistry) holder).get(DataStore.class, null));
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 componentHolder5) {
        return componentHolder5;
    }
}
