/*
 * Wraps a single notifyDataSetChanged call on the adapter so it can be posted or scheduled as a
 * Runnable.
 */
package unnamed;

public class NotifyDataSetChangedRunnable implements Runnable {

    public final SectionedListAdapter adapter;

    public NotifyDataSetChangedRunnable(SectionedListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.notifyDataSetChanged();
    }
}
