package unnamed;

/**
 * Gives a game's event timers, SDK event sources and subscriptions (DelegatingSource forwards
 * each call to the bound one).
 */
public interface EventSource {
    TimerHandle createTimer(long startUptimeMs);

    SdkEventSource getSource(int id);

    EventSubscriber subscribe(SavedGameId first, SavedGameId second, Time2 time);
}
