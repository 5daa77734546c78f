package unnamed;

/**
 * A listener that the posted actions deliver to: {@link BoundConsumer} reports a finished span of
 * playback (its handle, repeat mode, start and content positions), {@link TaskFailureNotifier} a
 * task's failure.
 */
public interface ScopeFinisher {
    void finish(PlayerHandle handle, int repeatMode, long startPosition, long contentPosition);

    void onFailure(Component task, Exception failure);
}
