/*
 * Forwards every EntityDao call to the injected DAO, passing the coroutine continuation straight
 * through and returning whatever the delegate returns, so suspension, results and exceptions all
 * come from the delegate. The same object also has the ScheduledEventListener type, so it can be
 * injected wherever either interface is requested.
 */
package app.core;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.EntityDao;
import unnamed.NotificationModel2;
import unnamed.ScheduledEventListener;

public final class EntityDaoDelegate implements ScheduledEventListener, EntityDao {
    /**
     * The wrapped DAO; if it is null, the first forwarded call throws NullPointerException.
     */
    public final EntityDao delegate;

    @Inject
    public EntityDaoDelegate(EntityDao delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object insert(NotificationModel2 request, Continuation<? super Unit> $completion) {
        return delegate.insert(request, $completion);
    }

    @Override
    public Object deleteById(int id, Continuation<? super Unit> $completion) {
        return delegate.deleteById(id, $completion);
    }

    @Override
    public Object getAll(Continuation<? super List<NotificationModel2>> $completion) {
        return delegate.getAll($completion);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> $completion) {
        return delegate.deleteAll($completion);
    }
}
