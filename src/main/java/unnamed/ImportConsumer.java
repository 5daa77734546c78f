/*
 * Listener callback that captures a player handle and a metadata value and passes both to
 * importSource on whatever sink it is invoked with.
 */
package unnamed;

public final class ImportConsumer implements ValueListener {
    public final PlayerHandle source;
    public final MediaMetadataValue options;

    public ImportConsumer(PlayerHandle compositionHandle, MediaMetadataValue importOptions) {
        this.source = compositionHandle;
        this.options = importOptions;
    }

    /**
     * The argument must be an EventSink, or the cast throws ClassCastException.
     */
    @Override
    public final void invoke(Object listener) {
        ((EventSink) listener).importSource(this.source, this.options);
    }
}
