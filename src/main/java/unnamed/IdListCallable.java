/*
 * Callable that loads a list of ids through the session's loader inside one database transaction
 * and returns the resulting list of Longs.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

public class IdListCallable implements Callable<List<Long>> {

    public final DatabaseSession helper;
    public final List ids;

    public IdListCallable(DatabaseSession helper, List ids) {
        this.helper = helper;
        this.ids = ids;
    }

    @Override
    public List<Long> call() throws Exception {
        List<Long> returnList = null;
        helper.database.beginTransaction();
        try {
            returnList = helper.loader.load(ids);
            // Reached only if load returns normally. An exception skips this line, so the
            // transaction is still unmarked when endTransaction runs.
            helper.database.setTransactionSuccessful();
        } finally {
            helper.database.endTransaction();
        }
        return returnList;
    }
}
