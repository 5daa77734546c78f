package unnamed;

/**
 * Runs adapter.notifyDataSetChanged() on whichever thread executes this runnable.
 */
public class NotifyDataSetChangedRunnable implements Runnable {

    public final ListSection adapter;

    public NotifyDataSetChangedRunnable(ListSection adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.notifyDataSetChanged();
    }
}
