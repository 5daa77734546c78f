package unnamed;

import android.widget.EditText;

/**
 * Posted by FocusClearingStateListener when the end icon changes from clear-text: takes the
 * owner's text watcher off the edit text.
 */
public class TextWatcherRemovalTask implements Runnable {
    public final FocusClearingStateListener listener;
    public final EditText editText;

    public TextWatcherRemovalTask(FocusClearingStateListener listener, EditText editText) {
        this.listener = listener;
        this.editText = editText;
    }

    @Override
    public void run() {
        this.editText.removeTextChangedListener(this.listener.owner.textWatcher);
    }
}
