package unnamed;

import android.text.TextWatcher;

/**
 * The owner of the text watcher that {@link RemoveTextWatcherTask} takes off its view.
 */
public class WatcherOwner {
    public Holder holder;

    public static class Holder {
        public TextWatcher watcher;
    }
}
