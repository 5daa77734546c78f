/*
 * Writes one settings entity through the owner's value repository inside a transaction on the
 * owner's storage, returning Unit.
 */
package unnamed;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Writes the first settings row (SessionStartTask) with the settings DAO's insert adapter, in a
 * transaction.
 */
public final class InsertUserCallable implements Callable<Unit> {
    public final OptionConverter owner;
    public final SettingsEntity entity;

    public InsertUserCallable(OptionConverter owner, SettingsEntity entity) {
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public Unit call() {
        this.owner.storage.beginTransaction();
        try {
            this.owner.valueRepository.writeAndCommit(this.entity);
            // This is marked only after the write returns. If the write throws, the finally block
            // ends the transaction without this mark.
            this.owner.storage.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.owner.storage.endTransaction();
        }
    }
}
