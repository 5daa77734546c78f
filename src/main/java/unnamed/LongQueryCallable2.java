package unnamed;

import java.util.concurrent.Callable;

public class LongQueryCallable2 implements Callable<Long> {

    public final SettingsEnumConverter owner;
    public final RemoteConfigEntity request;

    public LongQueryCallable2(SettingsEnumConverter owner, RemoteConfigEntity request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public Long call() throws Exception {
        Long returnValue = null;
        // The insert runs in its own transaction. It is marked successful only if writeAndMeasure
        // returns, and endTransaction runs either way.
        owner.database.beginTransaction();
        try {
            returnValue = owner.entityAdapter.writeAndMeasure(request);
            owner.database.setTransactionSuccessful();
        } finally {
            owner.database.endTransaction();
        }
        return returnValue;
    }
}
