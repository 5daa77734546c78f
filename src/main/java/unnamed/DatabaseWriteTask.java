/*
 * Callable that runs one cached statement, bound with a sequence id, inside a transaction on the
 * session's context and returns Unit. The statement comes from the session's statement cache
 * through acquire. The transaction is marked successful only if getCount returns without throwing.
 * The finally block always ends the transaction before the statement is released, so a failure
 * still closes it, unmarked.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class DatabaseWriteTask implements Callable<Unit> {
                public final SessionStateHolder session;
                public final long sequenceId;

                public DatabaseWriteTask(SessionStateHolder session, long sequenceId) {
                    this.session = session;
                    this.sequenceId = sequenceId;
                }

                @Override
                public Unit call() throws Exception {
                    MeasuredSource stmt = this.session.statementCache.acquire();
                    // Index 1 is the statement's first parameter, which receives the sequence id.
                    stmt.bindLong(1, this.sequenceId);
                    this.session.context.beginTransaction();
                    try {
                        stmt.getCount();
                        this.session.context.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        this.session.context.endTransaction();
                        StatementCache statementCache = this.session.statementCache;
                        // Release the cached statement only if it is the one acquired above.
                        if (stmt == statementCache.cachedStatement) {
                            statementCache.inUse.set(false);
                        }
                    }
                }
            }
