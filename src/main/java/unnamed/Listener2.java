package unnamed;

/**
 * What a ListenerHub tells about its activities: the first start, the first resume after a pause,
 * and the pause (ListenerNotifier3).
 */
public interface Listener2 {
    void onStarted();

    void onResumed();

    void onNotify();
}
