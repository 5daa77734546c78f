/*
 * Lets the dependency container build UpdateDialogLoader. apply resolves one binding and passes it
 * to the constructor, while wrap hands the holder back unchanged.
 */
package app.core;

import unnamed.AnalyticsConfigApi;
import unnamed.ComponentHolder5;
import unnamed.ServiceRegistry;
import unnamed.StateCallbacks;

/**
 * Creates UpdateDialogLoader from the AnalyticsConfigApi binding. It is a new instance per call,
 * with no caching flags set.
 */
public final class UpdateDialogLoader__Factory implements StateCallbacks<UpdateDialogLoader> {
    @Override
    public UpdateDialogLoader apply(ComponentHolder5 holder) {
        // Since wrap returns its argument, the lookup runs against the holder passed in, and the
        // cast below needs that holder to be a ServiceRegistry.
        holder = wrap(holder);
        // A null qualifier asks for the unqualified binding.
        AnalyticsConfigApi service = ((ServiceRegistry) holder).getInstance(AnalyticsConfigApi.class, null);
        return new UpdateDialogLoader(service);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 holder) {
        return holder;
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
}
