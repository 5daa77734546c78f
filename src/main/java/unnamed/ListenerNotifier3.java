package unnamed;

public class ListenerNotifier3 implements Runnable {
    public final ListenerHub hub;

    public ListenerNotifier3(ListenerHub hub) {
        this.hub = hub;
    }

    @Override
    public void run() {
        // Listeners fire only while resumedCount is zero; flush runs in either case.
        if (this.hub.resumedCount == 0) {
            this.hub.resumeDeferred = true;
            for (Listener2 listener : this.hub.listeners) {
                listener.onNotify();
            }
        }
        this.hub.flush();
    }
}
