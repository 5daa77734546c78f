/*
 * A javax.inject Provider that keeps an injected Context, CompositeInterface and DataStore. Every
 * get call returns a new SupportRequestBuilder built around this provider, and nothing is cached
 * between calls.
 */
package app.core;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.CompositeInterface;
import unnamed.DataStore;
import unnamed.SupportRequestBuilder;

public final class AdRequestProvider implements Provider {
    public final Context context;
    public final CompositeInterface requestBuilder;
    public final DataStore configRepository;

    @Inject
    public AdRequestProvider(Context context, CompositeInterface requestBuilder, DataStore configRepository) {
        this.context = context;
        this.requestBuilder = requestBuilder;
        this.configRepository = configRepository;
    }

    @Override
    public Object get() {
        return new SupportRequestBuilder(this);
    }
}
