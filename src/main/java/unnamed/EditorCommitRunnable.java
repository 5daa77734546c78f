/*
 * Wraps a SharedPreferences editor so its pending edits are committed synchronously on whichever
 * thread runs this task.
 */
package unnamed;

import android.content.SharedPreferences;

public final class EditorCommitRunnable implements Runnable {
    public final SharedPreferences.Editor editor;

    public EditorCommitRunnable(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    @Override
    public void run() {
        this.editor.commit();
    }
}
