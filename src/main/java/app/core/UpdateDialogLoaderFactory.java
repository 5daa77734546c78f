package app.core;

import unnamed.AnalyticsConfigApi;
import unnamed.ComponentHolder5;
import unnamed.ServiceRegistry;
import unnamed.StateCallbacks;

/**
 * Creates UpdateDialogLoader from the AnalyticsConfigApi binding. It is a new instance per call,
 * with no caching flags set.
 */
public final class UpdateDialogLoaderFactory implements StateCallbacks<UpdateDialogLoader> {
    @Override
    public UpdateDialogLoader apply(ComponentHolder5 holder) {
        holder = wrap(holder);
        AnalyticsConfigApi service = ((ServiceRegistry) holder).getInstance(AnalyticsConfigApi.class, null);
        return new UpdateDialogLoader(service);
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 holder) {
        return holder;
    }

    @Override
    public boolean hasSingletonAnnotation() {
        return false;
    }

    @Override
    public boolean hasReleasableAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesSingletonAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesReleasableAnnotation() {
        return false;
    }
}
