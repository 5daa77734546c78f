/*
 * When run, activates the Omid SDK with a context taken from the store's supplier. Activation is
 * skipped if Omid already reports that it is active.
 */
package unnamed;

import com.iab.omid.library.vungle.Omid;

public class OmidActivationTask implements Runnable {

    public final DownloadStore contextSupplier;

    public OmidActivationTask(DownloadStore contextSupplier) {
        this.contextSupplier = contextSupplier;
    }

    @Override
    public void run() {
        if (!Omid.isActive()) {
            Omid.activate(contextSupplier.context.get());
        }
    }
}
