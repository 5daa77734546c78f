/*
 * Forwards a playback state update to a player listener as a tracks-changed event, passing the new
 * state's track groups and track-selection lookup.
 */
package unnamed;

public final class DelegatingCallback implements EventListener4 {
   public final PlaybackStateUpdate state;

   @Override
   public void onEvent(PlayerEventListener listener) {
      PlaybackInfo newState = this.state.newState;
      listener.onTracksChanged(newState.trackGroups, newState.trackSelectorResult.lookup);
   }

   public DelegatingCallback(PlaybackStateUpdate state) {
      this.state = state;
   }
}
