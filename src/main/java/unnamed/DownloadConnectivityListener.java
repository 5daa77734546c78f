/*
 * Reacts to a connectivity callback by checking again every download mediator the manager holds.
 * Under the manager's lock it walks the mediator map and skips mediators in state 3. For each of
 * the others it sets the connected flag from allowsConnection. It resumes a mediator when it is
 * pausable, now connected and in state 2.
 */
package unnamed;

import com.vungle.warren.downloader.DownloadRequestMediator;

import java.util.Iterator;

public class DownloadConnectivityListener implements IntCallback {
    public final ScheduledTask2 downloadManager;

    public DownloadConnectivityListener(ScheduledTask2 downloadManager) {
        this.downloadManager = downloadManager;
    }

    @Override
    public void accept(int state) {
        String tag = ScheduledTask2.TAG;
        ScheduledTask2 manager = this.downloadManager;
        // Holding the manager's monitor keeps the mediator map steady while it is iterated, and
        // resume is also called under this lock.
        synchronized (manager) {
            manager.mediators.values().size();
            Iterator iterator = manager.mediators.values().iterator();

            while (true) {
                DownloadRequestMediator mediator;
                do {
                    do {
                        if (!iterator.hasNext()) {
                            // The nested loops end only here, once every mediator has been
                            // visited.
                            return;
                        }

                        mediator = (DownloadRequestMediator) iterator.next();
                    } while (mediator.is(3));

                    boolean connected = manager.allowsConnection(mediator);
                    mediator.setConnected(connected);
                    if (mediator.isPausable() && connected && mediator.is(2)) {
                        manager.resume(mediator);
                        String message = "resumed " + mediator.key + " " + mediator;
                    }
                } while (true);
            }
        }
    }
}
