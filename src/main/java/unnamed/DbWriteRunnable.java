package unnamed;

import com.vungle.warren.persistence.DatabaseHelper;

/**
 * Saves one item through its AdConfigService on the calling thread, then, if a callback exists,
 * posts exactly one outcome task to the owner's executor.
 */
public class DbWriteRunnable implements Runnable {
    public final AdConfigService owner;
    public final Object item;
    public final SaveCallback callback;

    public DbWriteRunnable(AdConfigService owner, Object item, SaveCallback callback) {
        this.owner = owner;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            AdConfigService.save(owner, item);
        } catch (DatabaseHelper.DBException e) {
            if (callback != null) {
                owner.executor.execute(new ErrorNotifier2(this, e));
            }
            return;
        }
        if (callback != null) {
            owner.executor.execute(new ActionRunnable2(this));
        }
    }
}
