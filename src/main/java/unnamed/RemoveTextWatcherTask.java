/*
 * Runnable that detaches the watcher held by the owner's holder from the given
 * AutoCompleteTextView.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public class RemoveTextWatcherTask implements Runnable {
    public final WatcherOwner owner;
    public final AutoCompleteTextView textView;

    public RemoveTextWatcherTask(WatcherOwner owner, AutoCompleteTextView textView) {
        this.owner = owner;
        this.textView = textView;
    }

    @Override
    public void run() {
        // The watcher is read when run executes, not when the task is built.
        this.textView.removeTextChangedListener(this.owner.holder.watcher);
    }
}
