/*
 * Runnable that compares a previous and a new PlaybackInfo once, at construction, and then on run
 * notifies a snapshot of listeners for each change found. The flags are fixed before run, so later
 * state changes cannot alter what this event reports. run checks the flags in a fixed order, and
 * one branch updates the target holder's trackInfo before its listeners are invoked.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PlaybackStateUpdate implements Runnable {
  public final PlaybackInfo newState;
  public final CopyOnWriteArrayList<ValueHolder6> listeners;
  public final TrackSelector targetHolder;
  public final boolean playWhenReadyChanged;
  public final int repeatMode;
  public final int reason;
  public final boolean seekProcessed;
  public final boolean isLoadingChanged;
  public final boolean timelineChanged;
  public final boolean playerErrorChanged;
  public final boolean stateChanged;
  public final boolean tracksChanged;
  public final boolean videoSizeChanged;

  public PlaybackStateUpdate(
      PlaybackInfo newState,
      PlaybackInfo previousState,
      CopyOnWriteArrayList<ValueHolder6> activeListeners,
      TrackSelector targetHolder,
      boolean playWhenReadyChanged,
      int repeatMode,
      int reason,
      boolean deprecation,
      boolean isLoadingChanged) {
    this.newState = newState;
    // Copying fixes the notified set to the listeners present when the update was created; later
    // additions to the source list are not seen.
    this.listeners = new CopyOnWriteArrayList<>(activeListeners /* snapshot */);
    this.targetHolder = targetHolder;
    this.playWhenReadyChanged = playWhenReadyChanged;
    this.repeatMode = repeatMode;
    this.reason = reason;
    this.seekProcessed = deprecation;
    this.isLoadingChanged = isLoadingChanged;
    // Going by the code, timelineChanged follows playbackState, stateChanged follows timeline,
    // tracksChanged follows isLoading and videoSizeChanged follows trackSelectorResult.
    this.timelineChanged = previousState.playbackState != newState.playbackState;
    // Counts only when the new error is non-null and a different reference, so clearing an error
    // notifies nobody.
    this.playerErrorChanged =
        previousState.playbackError != newState.playbackError
            && newState.playbackError != null;
    this.stateChanged = previousState.timeline != newState.timeline;
    this.tracksChanged = previousState.isLoading != newState.isLoading;
    this.videoSizeChanged =
        previousState.trackSelectorResult != newState.trackSelectorResult;
  }

  @Override
  public void run() {
    // A reason of 0 sends this notification even when the timeline reference is unchanged.
    if (stateChanged || reason == 0) {
      BaseExoPlayer.invokeAll(this.listeners, new StateBindingAction(this));
    }

    if (this.playWhenReadyChanged) {
      BaseExoPlayer.invokeAll(this.listeners, new DiscontinuityForwarder(this));
    }

    if (this.playerErrorChanged) {
      BaseExoPlayer.invokeAll(this.listeners, new PlaybackErrorForwarder(this));
    }

    if (this.videoSizeChanged) {
      // The tag is cast to TrackInfo and stored before the listeners are invoked; any other tag
      // type throws ClassCastException.
      this.targetHolder.trackInfo = (TrackInfo) this.newState.trackSelectorResult.tag;
      BaseExoPlayer.invokeAll(this.listeners, new DelegatingCallback(this));
    }

    if (this.tracksChanged) {
      BaseExoPlayer.invokeAll(this.listeners, new LoadingChangedNotifier(this));
    }

    if (this.timelineChanged) {
      BaseExoPlayer.invokeAll(this.listeners, new TimelineChangedNotifier(this));
    }

    if (this.seekProcessed) {
      BaseExoPlayer.invokeAll(this.listeners, PlayerEventListener::onSeekProcessed);
    }
  }
}
