/*
 * Notifies one playback listener of the playing state that AppConfig.isPlaying reports for the
 * captured PlayerEngine; the argument must be a PlayerControl.EventListener2.
 */
package unnamed;

public final class PlayingChangedConsumer implements ValueListener {
    public final PlayerEngine $player;

    @Override
    public final void invoke(Object eventListener2) {
        ((PlayerControl.EventListener2) eventListener2).onIsPlayingChanged(AppConfig.isPlaying(this.$player));
    }

    public PlayingChangedConsumer(PlayerEngine $player2) {
        this.$player = $player2;
    }
}
