package unnamed;

public final class DelayedStart implements Runnable {
    public final Starter owner;

    @Override
    public void run() {
        Starter starter = this.owner;
        // The started flag is set before start() is called.
        starter.started = true;
        starter.start();
    }

    public DelayedStart(Starter entry) {
        this.owner = entry;
    }
}
