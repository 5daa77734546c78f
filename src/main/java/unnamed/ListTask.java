/*
 * Runnable that, when run, hands its stored list to FragmentTransition.setViewVisibility with the
 * value 4; wrapping the call this way lets it be posted to run later.
 */
package unnamed;

import androidx.fragment.app.FragmentTransition;

import java.util.ArrayList;

public class ListTask
    implements Runnable {

    public final ArrayList callbacks;

    public ListTask(BidderContext bidderContext, ArrayList callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        FragmentTransition.setViewVisibility(callbacks, 4);
    }
}
