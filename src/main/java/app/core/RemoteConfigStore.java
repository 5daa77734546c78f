package app.core;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.Flow2;
import unnamed.ReviewModel;
import unnamed.StatisticsDao;
import unnamed.StatisticsModel;

/**
 * Forwards each StatisticsDao call unchanged to the injected delegate; this class adds no state of
 * its own.
 */
public final class RemoteConfigStore implements ReviewModel, StatisticsDao {

    public final StatisticsDao delegate;

    @Inject
    public RemoteConfigStore(StatisticsDao delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flow2<StatisticsModel> openStream() {
        return delegate.openStream();
    }

    @Override
    public Object applyItem(StatisticsModel statistics, Continuation<? super Unit> $completion) {
        return delegate.applyItem(statistics, $completion);
    }

    @Override
    public Object clearAll(Continuation<? super Unit> $completion) {
        return delegate.clearAll($completion);
    }
}
