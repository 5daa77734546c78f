/*
 * Runnable that sets the owner's started flag before calling its start, so the flag is already
 * true while start runs.
 */
package unnamed;

public final class DelayedStart implements Runnable {
    public final StartTarget owner;

    @Override
    public void run() {
        StartTarget starter = this.owner;
        starter.started = true;
        starter.start();
    }

    public DelayedStart(StartTarget entry) {
        this.owner = entry;
    }
}
