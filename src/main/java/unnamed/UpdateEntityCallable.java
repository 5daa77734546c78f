/*
 * Runs one write through a cached statement from owner.tryState: it binds the entity id, the
 * serialized cell list, the update time and the converted mode, calls getCount inside a
 * transaction on owner.context, and finally releases the cached statement.
 */
package unnamed;

import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameCellEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public class UpdateEntityCallable implements Callable<Unit> {
    public final SessionStateHolder owner;
    public final java.lang.Long entityId;
    public final List<GameCellEntity> keys;
    public final long updatedAt;
    public final ChallengeMode value;

    public UpdateEntityCallable(
            final SessionStateHolder owner,
            final java.lang.Long entityId,
            final List<GameCellEntity> keys,
            final long updatedAt,
            final ChallengeMode value
    ) {
        this.owner = owner;
        this.entityId = entityId;
        this.keys = keys;
        this.updatedAt = updatedAt;
        this.value = value;
    }

    @Override
    public Unit call() throws Exception {
        final MeasuredSource _stmt = owner.tryState.acquire();
        int _argIndex = 1;
        // A null id binds SQL NULL at index 1; passing it to bindLong would unbox the null and
        // throw.
        if (entityId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, entityId);
        }
        _argIndex = 2;
        final String _tmp = owner.sessionLock.toWire(keys);
        // A null from toWire is stored as SQL NULL.
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, updatedAt);
        _argIndex = 4;
        // Index 4 gets NULL for a null mode; otherwise owner.toWireString turns the mode into
        // text.
        if (value == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, owner.toWireString(value));
        }
        // Binding happens before the transaction opens; setTransactionSuccessful is reached only
        // if getCount returns without throwing.
        owner.context.beginTransaction();
        try {
            _stmt.getCount();
            owner.context.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            owner.context.endTransaction();
            // Hand the shared statement back once this call is done with it.
            final StatementCache statementHolder = owner.tryState;
            // Only the cached instance is released, so a statement that is not cachedStatement
            // leaves the inUse flag untouched.
            if (_stmt == statementHolder.cachedStatement) {
                statementHolder.inUse.set(false);
            }
        }
    }
}
