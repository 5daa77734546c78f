/*
 * Writes a boolean flag through the owner's cached update statement inside one storage transaction
 * and returns Unit; the finally block ends the transaction and hands the statement back to its
 * cache.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class TutorialChallengePassedCallable implements Callable {

    public final OptionConverter owner;
    public final boolean         value;

    @Override
    public Object call() throws Exception {
        MeasuredSource statement = owner.onboardingTutorialUpdateStatement.acquire();
        // True binds as 1 and false as 0.
        statement.bindLong(1, (long) (value ? 1 : 0));
        owner.storage.beginTransaction();
        try {
            statement.getCount();
            owner.storage.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            owner.storage.endTransaction();
            StatementCache statementCache = owner.onboardingTutorialUpdateStatement;
            // Only the cache's own statement clears its in-use flag; any other acquired statement
            // leaves the flag untouched.
            if (statement == statementCache.cachedStatement) {
                statementCache.inUse.set(false);
            }
        }
    }

    public TutorialChallengePassedCallable(OptionConverter owner, boolean value) {
        super();
        this.owner = owner;
        this.value = value;
    }

}
