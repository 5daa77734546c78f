/*
 * Has three methods, each a direct call with the same arguments on the injected StatisticsSource.
 */
package app.core;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.CacheStore;
import unnamed.Flow2;
import unnamed.ReviewModel;
import unnamed.StatisticsModel;
import unnamed.StatisticsSource;

/**
 * Forwards each StatisticsSource call unchanged to the injected delegate; this class adds no state of
 * its own.
 */
public final class RemoteConfigStore implements ReviewModel, StatisticsSource, CacheStore {

    public final StatisticsSource delegate;

    @Inject
    public RemoteConfigStore(StatisticsSource delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the delegate's own flow object without collecting it.
     */
    @Override
    public Flow2<StatisticsModel> observeStatistics() {
        return delegate.observeStatistics();
    }

    /**
     * insert and clear return the delegate's result or suspension marker as it is, so completion
     * and errors both come from the delegate.
     */
    @Override
    public Object insert(StatisticsModel statistics, Continuation<? super Unit> $completion) {
        return delegate.insert(statistics, $completion);
    }

    @Override
    public Object clear(Continuation<? super Unit> $completion) {
        return delegate.clear($completion);
    }
}
