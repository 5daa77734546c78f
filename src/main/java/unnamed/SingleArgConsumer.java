/*
 * Listener that casts its argument to an event sink and asks the sink to release the stored
 * player.
 */
package unnamed;

public final class SingleArgConsumer implements ValueListener {
    public final PlayerHandle player;

    public SingleArgConsumer(PlayerHandle player) {
        this.player = player;
    }

    @Override
    public final void invoke(Object t) {
        PlayerHandle player = this.player;
        ((EventSink) t).release(player);
    }
}
