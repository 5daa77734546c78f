/*
 * Stores a handle, an int and two longs at construction. When invoked, it casts its argument to
 * ScopeFinisher and passes all four values to finish, so any other argument type throws
 * ClassCastException.
 */
package unnamed;

public final class BoundConsumer implements Action {
    public final PlayerHandle target;
    public final int type;
    public final long startTime;
    public final long endTime;

    public BoundConsumer(PlayerHandle target, int type, long startTime, long endTime) {
        this.target = target;
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void invoke(Object restartFactory) {
        final PlayerHandle handle = target;
        final int repeatMode = type;
        final long startPosition = startTime;
        final long contentPosition = endTime;
        final ScopeFinisher finisher = (ScopeFinisher) restartFactory;
        finisher.finish(handle, repeatMode, startPosition, contentPosition);
    }
}
