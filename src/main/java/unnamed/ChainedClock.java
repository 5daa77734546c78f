/*
 * Playback source that defers to an optional fallback: duration comes from the internal
 * PositionTracker while ready is true and from the fallback otherwise, and parameter reads and
 * writes go through the fallback when one is set.
 */
package unnamed;

public final class ChainedClock implements PlaybackSource {
    public final Player2 parent;
    public final PositionTracker buffer;
    public PlaybackSource fallback;
    public MediaRenderer pending;
    public boolean stopped;
    public boolean ready;

    public ChainedClock(Player2 parent, ComponentFactory2 clock) {
        this.parent = parent;
        this.buffer = new PositionTracker(clock);
        this.ready = true;
    }

    @Override
    public long getDurationUs() {
        return this.ready ? this.buffer.getDurationUs() : this.fallback.getDurationUs();
    }

    @Override
    public void setSource(PlaybackParameters newParams) {
        PlaybackSource sourceCopy = this.fallback;
        if (sourceCopy != null) {
            sourceCopy.setSource(newParams);
            // The tracker gets whatever the fallback reports after the set, which can differ from
            // the requested parameters.
            newParams = this.fallback.getSource();
        }

        this.buffer.setSource(newParams);
    }

    @Override
    public PlaybackParameters getSource() {
        PlaybackSource clock = this.fallback;
        return clock != null ? clock.getSource() : this.buffer.playbackParameters;
    }

}
