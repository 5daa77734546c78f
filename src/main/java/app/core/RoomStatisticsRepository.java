/*
 * Reads and writes a single statistics row through the database's TransactionOwner view.
 * observeStatistics turns a query for row id 0 into a flow mapped by MappingCollector5. insert
 * writes that same row from the model's interstitialAttemptsCount, and clear runs a transaction
 * callable. Both writes follow the suspend-function convention of returning either the suspension
 * marker or Unit.
 */
package app.core;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.CompanionHolder;
import unnamed.CoroutinesRoomKt;
import unnamed.Flow2;
import unnamed.LongTransactionCallable;
import unnamed.MappingCollector5;
import unnamed.RoomStatement;
import unnamed.StatisticsEntity;
import unnamed.StatisticsModel;
import unnamed.StatisticsQueryCallable;
import unnamed.StatisticsSource;
import unnamed.TransactionCallable6;
import unnamed.TransactionOwner;

public final class RoomStatisticsRepository implements StatisticsSource {

    public final CompanionHolder database;

    @Inject
    public RoomStatisticsRepository(final CompanionHolder database) {
        this.database = database;
    }

    @Override
    public Flow2<StatisticsModel> observeStatistics() {
        final TransactionOwner owner = (TransactionOwner) database;
        // A null database fails here with NullPointerException, rather than later inside the flow.
        Objects.requireNonNull(owner);
        final RoomStatement statement = RoomStatement.acquire("SELECT * FROM StatisticsEntity WHERE id = 0", 0);
        Flow2 flow = CoroutinesRoomKt.createFlow(owner.roomDatabase, false, new String[]{"StatisticsEntity"}, new StatisticsQueryCallable(owner, statement));
        return new MappingCollector5(flow, this);
    }

    @Override
    public Object insert(final StatisticsModel statistics, final Continuation<? super Unit> continuation) {
        final CompanionHolder source = database;
        // The id is fixed at 0 to match the query in observeStatistics, so inserts write the row
        // that observers read.
        final StatisticsEntity entity = new StatisticsEntity(0L, statistics.interstitialAttemptsCount, 1);
        final Object result = CoroutinesRoomKt.performSuspending(((TransactionOwner) source).roomDatabase, true, new LongTransactionCallable(
                ((TransactionOwner)source), entity), continuation);
        // If the write suspends, the marker is handed back so the coroutine machinery resumes the
        // caller later. Otherwise the callable's result is dropped and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object clear(final Continuation<? super Unit> continuation) {
        final TransactionOwner owner = (TransactionOwner) database;
        final Object result = CoroutinesRoomKt.performSuspending(owner.roomDatabase, true, new TransactionCallable6(owner), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
