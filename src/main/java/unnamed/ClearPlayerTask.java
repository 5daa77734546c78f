/*
 * Runnable that, when run, calls clearPlayerOnError on the object reached through parent.this$0.
 */
package unnamed;

import io.bidmachine.nativead.view.MediaView$goto;

public class ClearPlayerTask implements Runnable {
    public final MediaView$goto parent;

    public ClearPlayerTask(MediaView$goto mediaView$goto) {
        this.parent = mediaView$goto;
    }

    @Override
    public void run() {
        parent.this$0.clearPlayerOnError();
    }
}
