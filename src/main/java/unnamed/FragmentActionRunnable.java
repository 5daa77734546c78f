/*
 * Defers removing a callback: when run, it asks the stored registry to unregister the given task
 * for the given fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public class FragmentActionRunnable implements Runnable {
    public final FragmentCallbackRegistry handler;
    public final Fragment fragment;
    public final CancelableTask listener;

    /**
     * All three values are only stored here; the unregister happens when run is called.
     */
    public FragmentActionRunnable(FragmentCallbackRegistry fragmentref, Fragment fragment, CancelableTask listener) {
        super();
        this.handler = fragmentref;
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public void run() {
        this.handler.unregisterCallback(fragment, listener);
    }
}
