/*
 * Sends the playback parameters held by a ChartConfig to each player event listener it is invoked
 * with. The parameters are read at call time, not when the notifier is built.
 */
package unnamed;

public final class PlaybackParametersNotifier implements ValueListener {
    public final ChartConfig config_model;


    public PlaybackParametersNotifier(ChartConfig config_model) {
        this.config_model = config_model;
    }

    @Override
    public final void invoke(Object onPlayerEventListener2) {
        ChartConfig model = this.config_model;
        ((PlayerController2.EventListener2) onPlayerEventListener2).onPlaybackParametersChanged(model.playbackParameters);
    }
}
