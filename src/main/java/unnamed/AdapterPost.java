/*
 * Runnable that, when run, sets the given fragment's done flag to true.
 */
package unnamed;

public class AdapterPost implements Runnable {
    public final BaseFragment fragment;

    public AdapterPost(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.done = true;
    }
}
