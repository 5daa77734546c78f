/*
 * Receives player, loading, rendering and audio/video callbacks, stamps each with an event time,
 * and forwards it to every listener in listeners. The queue tracks media periods in creation
 * order: onMediaPeriodCreated appends one, onMediaPeriodReleased removes it, onTimelineChanged
 * re-resolves them all, onReadingStarted marks the one being read, and discontinuity, seek and
 * timeline events reset current to the first. Each callback attributes itself to a period through
 * getCurrentEventTime, getLastReportedEventTime, getPlayingEventTime or getMediaPeriodEventTime,
 * and all of them end in generateEventTime, which reads the player, so player must be assigned
 * before the first callback.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Surface;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

public class AnalyticsCollector3 implements PlayerEventListener, MetadataOutput, TextOutput, VideoSizeListener, ListenerHolder2, VolumeObserver {
   /**
    * Not read for time values; generateEventTime only casts and null-checks it.
    */
   public final ComponentFactory2 clock;
   /**
    * Copy-on-write set, so each dispatch loop iterates a snapshot: listeners added or removed
    * during a callback take effect from the next event, and the loop never throws
    * ConcurrentModificationException; adding a listener already present has no effect.
    */
   public final CopyOnWriteArraySet<PlayerEventListener2> listeners;
   /**
    * Shared period bookkeeping: items in creation order, itemByKey from period id to entry, first
    * set to items[0] when periods are added or removed, current as the last reported period, last
    * as the period being read, plus the timeline they were resolved against and a looping flag.
    */
   public final TimelineState queue;
   /**
    * Holder handed to timeline.getWindow in generateEventTime and reused by every call.
    */
   public final RequestState window;
   /**
    * Must be set before any callback arrives; resolveEventTime and getMediaPeriodEventTime throw
    * NullPointerException while it is null.
    */
   public ExoPlayer player;

   public AnalyticsCollector3(ComponentFactory2 clock) {
      this.clock = clock;
      this.listeners = new CopyOnWriteArraySet<>();
      this.queue = new TimelineState();
      this.window = new RequestState();
   }

   /**
    * Builds the event time for entry. With a null entry it searches the queue for the single
    * period whose window equals the index from getCurrentWindowIndex. When there is no
    * match, or more than one, it falls back to the player's current timeline with no period.
    */
   public final Player resolveEventTime(RequestEntry entry) {
      Objects.requireNonNull(this.player);
      if (entry == null) {
         int windowIndex = this.player.getCurrentWindowIndex();
         TimelineState state = this.queue;
         RequestEntry match = null;

         // Example: with entries for periods in windows 0, 1 and 1 and a current window index of
         // 1, the second entry matches, the third clears the match, and the call falls back to the
         // player's timeline.
         for (int index = 0; index < state.items.size(); ++index) {
            RequestEntry candidate = state.items.get(index);
            int periodIndex = state.timeline.getIndexOfPeriod(candidate.request.periodUid);
            // An entry whose period is missing from the queue's timeline gives -1 and is skipped.
            if (periodIndex != -1 && state.timeline.getPeriodByIndex(periodIndex, state.window).windowIndex == windowIndex) {
               // More than one entry in the window makes the match ambiguous.
               if (match != null) {
                  match = null;
                  break;
               }

               match = candidate;
            }
         }

         if (match == null) {
            Timeline timeline = this.player.getCurrentTimeline();
            // A window index past the end of the player's timeline is paired with Timeline.EMPTY,
            // which makes generateEventTime drop the period id.
            return this.generateEventTime(windowIndex < timeline.getWindowCount() ? timeline : Timeline.EMPTY, windowIndex, null);
         }
         entry = match;
      }
      // The entry supplies the timeline, window index and period id it was resolved with, so the
      // event is reported against that timeline even if the player has moved on.
      return this.generateEventTime(entry.options, entry.requestCode, entry.request);
   }

   @Override
   public final void onPlaybackError(ExoPlaybackException error) {
      // Errors are attributed to queue.current, the period last reported, rather than to the first
      // queued one.
      Player eventTime = this.getLastReportedEventTime();
      Iterator<PlayerEventListener2> iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         PlayerEventListener2 listener = iterator.next();
         listener.onPlayerErrorChanged(eventTime, error);
      }
   }

   @Override
   public final void onMetadata(Metadata metadata) {
      Player eventTime = this.getCurrentEventTime();
      Iterator<PlayerEventListener2> iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         PlayerEventListener2 listener = iterator.next();
         listener.onMetadata(eventTime, metadata);
      }
   }

   @Override
   public final void onLoadStarted(int windowIndex, CountedReference id, ResponseInfo info, MediaChunkInfo eventInfo) {
      // Load events are attributed to the period named by id, falling back to the window index
      // when id is null.
      Player eventTime = this.getMediaPeriodEventTime(windowIndex, id);
      Iterator<PlayerEventListener2> iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         iterator.next().onLoadStarted(eventTime, info, eventInfo);
      }
   }

   @Override
   public final void onRenderedFirstFrame(Surface surface) {
      // Rendering and decoder events use getPlayingEventTime, attributing them to the period last
      // marked by onReadingStarted.
      Player eventTime = this.getPlayingEventTime();
      Iterator<PlayerEventListener2> iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         PlayerEventListener2 listener = iterator.next();
         listener.onRenderedFirstFrame(eventTime, surface);
      }
   }

   @Override
   public final void onTimelineChanged(Timeline timeline, int reason) {
      TimelineState state = this.queue;

      for (int index = 0; index < state.items.size(); index++) {
         // Each entry is re-resolved against the new timeline and written back to both the list
         // slot and the map, keeping the two views of the queue in step.
         RequestEntry entry = state.resolveAt(state.items.get(index), timeline);
         state.items.set(index, entry);
         state.itemByKey.put(entry.request, entry);
      }

      // last holds its own reference, which the loop above does not replace, so it is re-resolved
      // here.
      RequestEntry last = state.last;
      if (last != null) {
         state.last = state.resolveAt(last, timeline);
      }

      // The new timeline is stored only after the entries are resolved and before
      // getCurrentEventTime, which needs it to be non-empty to use the first queued entry.
      state.timeline = timeline;
      state.current = state.first;
      Player eventTime = this.getCurrentEventTime();
      Iterator<PlayerEventListener2> iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         PlayerEventListener2 listener = iterator.next();
         listener.onRepeatModeChanged(eventTime, reason);
      }
   }

   /**
    * Uses queue.current; while it is null, resolveEventTime searches the queue by the player's
    * current window.
    */
   public final Player getLastReportedEventTime() {
      return this.resolveEventTime(this.queue.current);
   }

   @Override
   public final void onAudioEnabled(TransferCounters counters) {
      // Audio callbacks pass 2 as the int argument and the matching video callbacks pass 1, so
      // listeners get the same method for both and tell them apart by that value.
      Player eventTime = this.getLastReportedEventTime();
      Iterator<PlayerEventListener2> iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         PlayerEventListener2 listener = iterator.next();
         listener.onMediaItemTransition(eventTime, 2, counters);
      }
   }

   @Override
   public final void onAudioDecoderInitialized(String decoder, long initializedTimestampMs, long initializationDurationMs) {
      Player eventTime = this.getPlayingEventTime();
      Iterator<PlayerEventListener2> iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         iterator.next().onDecoderInitialized(eventTime, 2, decoder, initializationDurationMs);
      }
   }

   @Override
   public final void onMetadataChanged(PlaybackParameters error) {
      Player eventTime = this.getCurrentEventTime();
      Iterator<PlayerEventListener2> iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         PlayerEventListener2 listener = iterator.next();
         listener.onPlayerError(eventTime, error);
      }
   }

   @Override
   public final void onAudioDisabled(TransferCounters counters) {
      Player eventTime = this.getCurrentEventTime();
      Iterator<PlayerEventListener2> iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         PlayerEventListener2 listener = iterator.next();
         listener.onPositionDiscontinuity(eventTime, 2, counters);
      }
   }

   @Override
   public final void onLoadCompleted(int windowIndex, CountedReference id, ResponseInfo info, MediaChunkInfo eventInfo) {
      Player eventTime = this.getMediaPeriodEventTime(windowIndex, id);
      Iterator<PlayerEventListener2> iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         iterator.next().onLoadCanceled(eventTime, info, eventInfo);
      }
   }

   @Override
   public final void onVideoDecoderInitialized(String decoder, long initializedTimestampMs, long initializationDurationMs) {
      Player eventTime = this.getPlayingEventTime();
      Iterator<PlayerEventListener2> iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         iterator.next().onDecoderInitialized(eventTime, 1, decoder, initializationDurationMs);
      }
   }

   @Override
   public final void onUpstreamDiscarded(int windowIndex, CountedReference id, MediaChunkInfo eventInfo) {
      Player eventTime = this.getMediaPeriodEventTime(windowIndex, id);
      Iterator<PlayerEventListener2> iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         iterator.next().onUpstreamDiscarded(eventTime, eventInfo);
      }
   }

   @Override
   public final void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
      Player eventTime = this.getPlayingEventTime();
      Iterator<PlayerEventListener2> iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         PlayerEventListener2 listener = iterator.next();
         listener.onSurfaceSizeChanged(eventTime, width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
      }
   }

   @Override
   public final void onMediaPeriodCreated(int windowIndex, CountedReference mediaPeriodId) {
      TimelineState state = this.queue;
      // A period whose uid is not in the queue's timeline is stored with Timeline.EMPTY, so
      // generateEventTime reports its events without a period id.
      boolean inTimeline = state.timeline.getIndexOfPeriod(mediaPeriodId.periodUid) != -1;
      RequestEntry entry = new RequestEntry(mediaPeriodId, inTimeline ? state.timeline : Timeline.EMPTY, windowIndex);
      state.items.add(entry);
      state.itemByKey.put(mediaPeriodId, entry);
      state.first = state.items.get(0);
      // Only the first period of a non-empty timeline becomes current here; for example, creating
      // periods A then B makes A current at A's creation and leaves current unchanged for B.
      if (state.items.size() == 1 && !state.timeline.isEmpty()) {
         state.current = state.first;
      }

      // The entry is added before the event time is computed so getMediaPeriodEventTime finds it
      // in itemByKey.
      Player eventTime = this.getMediaPeriodEventTime(windowIndex, mediaPeriodId);
      Iterator<PlayerEventListener2> iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         PlayerEventListener2 listener = iterator.next();
         listener.onSeekStarted(eventTime);
      }
   }

   /**
    * Uses queue.last, set by onReadingStarted and moved or cleared by onMediaPeriodReleased.
    */
   public final Player getPlayingEventTime() {
      return this.resolveEventTime(this.queue.last);
   }

   @Override
   public final void onTracksChanged(TrackGroupArray trackGroups, ItemSet itemSet) {
      Player eventTime = this.getCurrentEventTime();
      Iterator<PlayerEventListener2> iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         PlayerEventListener2 listener = iterator.next();
         listener.onTrackGroupsChanged(eventTime, trackGroups, itemSet);
      }
   }

   @Override
   public final void onRingerModeChanged(int shuffleMode) {
      Player eventTime = this.getPlayingEventTime();
      Iterator<PlayerEventListener2> iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         PlayerEventListener2 listener = iterator.next();
         listener.onShuffleModeChanged(eventTime, shuffleMode);
      }
   }

   @Override
   public final void onLoadingChanged(boolean isLoading) {
      Player eventTime = this.getCurrentEventTime();
      Iterator<PlayerEventListener2> iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         PlayerEventListener2 listener = iterator.next();
         listener.onLoadingChanged(eventTime, isLoading);
      }
   }

   @Override
   public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
      Player eventTime = this.getCurrentEventTime();
      Iterator<PlayerEventListener2> iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         PlayerEventListener2 listener = iterator.next();
         listener.onPlayerStateChanged(eventTime, playWhenReady, playbackState);
      }
   }

   @Override
   public final void onPositionDiscontinuity(int reason) {
      TimelineState state = this.queue;
      // A discontinuity makes the first queued period the reported one again.
      state.current = state.first;
      Player eventTime = this.getCurrentEventTime();
      Iterator<PlayerEventListener2> iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         PlayerEventListener2 listener = iterator.next();
         listener.onAudioSessionId(eventTime, reason);
      }
   }

   @Override
   public final void onSeekProcessed() {
      TimelineState state = this.queue;
      // Does nothing unless looping is set; clearing it lets getCurrentEventTime use the queue
      // again, since it ignores the queue while looping is true.
      if (state.looping) {
         state.looping = false;
         state.current = state.first;
         Player eventTime = this.getCurrentEventTime();
         Iterator<PlayerEventListener2> iterator = this.listeners.iterator();

         while (iterator.hasNext()) {
            PlayerEventListener2 listener = iterator.next();
            listener.onIdle(eventTime);
         }
      }
   }

   @Override
   public void onVolumeChanged(float volume) {
      Player eventTime = this.getPlayingEventTime();
      Iterator<PlayerEventListener2> iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         PlayerEventListener2 listener = iterator.next();
         listener.onPlaybackSpeedChanged(eventTime, volume);
      }
   }

   @Override
   public final void onReadingStarted(int windowIndex, CountedReference mediaPeriodId) {
      TimelineState state = this.queue;
      // An id not in itemByKey sets last to null, so getPlayingEventTime falls back to searching
      // by window index.
      state.last = state.itemByKey.get(mediaPeriodId);
      Player eventTime = this.getMediaPeriodEventTime(windowIndex, mediaPeriodId);
      Iterator<PlayerEventListener2> iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         PlayerEventListener2 listener = iterator.next();
         listener.onPlaybackSuppressed(eventTime);
      }
   }

   @RequiresNonNull({"player"})
   public Player generateEventTime(Timeline timeline, int windowIndex, CountedReference mediaPeriodId) {
      // An empty timeline cannot hold a period, so the period id is dropped; with a non-empty
      // timeline the given id is kept as is, even when null.
      CountedReference periodId = timeline.isEmpty() ? null : mediaPeriodId;
      // The cast throws ClassCastException for a clock of another type, and requireNonNull throws
      // for null.
      Objects.requireNonNull((NoOpMarker)this.clock);
      long realtimeMs = SystemClock.elapsedRealtime();
      // The timeline is compared by identity, not equality, and the index must match
      // getCurrentWindowIndex.
      boolean isCurrentWindow = timeline == this.player.getCurrentTimeline() && windowIndex == this.player.getCurrentWindowIndex();

      long position = 0L;
      // Position rules: an ad period gets the live microsecond position only if it is the ad now
      // playing in the current window, else 0; a content period in the current window gets
      // getCurrentPosition; any other window of a non-empty timeline gets its createdAt passed
      // through TimeUtils.millisToSeconds; an empty timeline gets 0.
      if (periodId != null && periodId.isAd()) {
         if (isCurrentWindow && this.player.getCurrentAdGroupIndex() == periodId.adGroupIndex && this.player.getCurrentAdIndexInGroup() == periodId.adIndexInAdGroup) {
            position = this.player.getCurrentPositionUs();
         }
      } else if (isCurrentWindow) {
         position = this.player.getCurrentPosition();
      } else if (!timeline.isEmpty()) {
         position = TimeUtils.millisToSeconds(timeline.getWindow(windowIndex, this.window, 0L).createdAt);
      }

      // The last two values always come from the player, whichever period the event is attributed
      // to.
      return new Player(realtimeMs, timeline, windowIndex, periodId, position, this.player.getCurrentPositionUs(), this.player.getTotalBufferedDuration());
   }

   public final void onDroppedFrames(int count, long bytes, long elapsedMs) {
      Player eventTime = this.getPlayingEventTime();
      Iterator<PlayerEventListener2> iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         iterator.next().onBandwidthSample(eventTime, count, bytes, elapsedMs);
      }
   }

   @Override
   public final void onMediaPeriodReleased(int windowIndex, CountedReference mediaPeriodId) {
      // The event time is computed before removal; afterwards itemByKey no longer knows the id and
      // the event would be reported against Timeline.EMPTY with no period.
      Player eventTime = this.getMediaPeriodEventTime(windowIndex, mediaPeriodId);
      TimelineState state = this.queue;
      boolean removed = false;
      RequestEntry entry = state.itemByKey.remove(mediaPeriodId);
      if (entry != null) {
         state.items.remove(entry);
         RequestEntry last = state.last;
         // If the period being read is released, last moves to the oldest remaining period, or to
         // null when none remain.
         if (last != null && mediaPeriodId.equals(last.request)) {
            state.last = state.items.isEmpty() ? null : state.items.get(0);
         }

         if (!state.items.isEmpty()) {
            state.first = state.items.get(0);
         }
         removed = true;
      }

      // Listeners hear about a release only when the id was queued; a repeated or unknown release
      // sends nothing.
      if (removed) {
         Iterator<PlayerEventListener2> iterator = this.listeners.iterator();

         while (iterator.hasNext()) {
            PlayerEventListener2 listener = iterator.next();
            listener.onSeekProcessed(eventTime);
         }
      }
   }

   @Override
   public final void onLoadCanceled(int windowIndex, CountedReference id, ResponseInfo info, MediaChunkInfo eventInfo) {
      Player eventTime = this.getMediaPeriodEventTime(windowIndex, id);
      Iterator<PlayerEventListener2> iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         iterator.next().onLoadCompleted(eventTime, info, eventInfo);
      }
   }

   public final Player getMediaPeriodEventTime(int windowIndex, CountedReference id) {
      Objects.requireNonNull(this.player);
      if (id != null) {
         RequestEntry entry = this.queue.itemByKey.get(id);
         // An id with no queue entry is paired with Timeline.EMPTY, so generateEventTime drops the
         // id and the event carries only the window index.
         return entry != null ? this.resolveEventTime(entry) : this.generateEventTime(Timeline.EMPTY, windowIndex, id);
      }
      Timeline timeline = this.player.getCurrentTimeline();
      return this.generateEventTime(windowIndex < timeline.getWindowCount() ? timeline : Timeline.EMPTY, windowIndex, null);
   }

   @Override
   public final void onVideoEnabled(TransferCounters counters) {
      Player eventTime = this.getLastReportedEventTime();
      Iterator<PlayerEventListener2> iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         PlayerEventListener2 listener = iterator.next();
         listener.onMediaItemTransition(eventTime, 1, counters);
      }
   }

   @Override
   public final void onAudioInputFormatChanged(Format format) {
      Player eventTime = this.getPlayingEventTime();
      Iterator<PlayerEventListener2> iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         PlayerEventListener2 listener = iterator.next();
         listener.onVideoInputFormatChanged(eventTime, 2, format);
      }
   }

   @Override
   public final void onVideoDisabled(TransferCounters counters) {
      Player eventTime = this.getCurrentEventTime();
      Iterator<PlayerEventListener2> iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         PlayerEventListener2 listener = iterator.next();
         listener.onPositionDiscontinuity(eventTime, 1, counters);
      }
   }

   @Override
   public final void onVideoInputFormatChanged(Format format) {
      Player eventTime = this.getPlayingEventTime();
      Iterator<PlayerEventListener2> iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         PlayerEventListener2 listener = iterator.next();
         listener.onVideoInputFormatChanged(eventTime, 1, format);
      }
   }

   @Override
   public void onErrorOccurred(AudioAttributesWrapper2 attributes) {
      Player eventTime = this.getPlayingEventTime();
      Iterator<PlayerEventListener2> iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         PlayerEventListener2 listener = iterator.next();
         listener.onTimelineChanged(eventTime, attributes);
      }
   }

   public final void onBandwidthSample(int bitrateKbps, long elapsedMs) {
      Player eventTime = this.getLastReportedEventTime();
      Iterator<PlayerEventListener2> iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         iterator.next().onAudioUnderrun(eventTime, bitrateKbps, elapsedMs);
      }
   }

   public final Player getCurrentEventTime() {
      TimelineState state = this.queue;
      RequestEntry entry;
      // The first queued period is used only when the queue is non-empty, its timeline is
      // non-empty and looping is false; otherwise resolveEventTime searches by the player's
      // current window.
      if (!state.items.isEmpty() && !state.timeline.isEmpty() && !state.looping) {
         entry = state.items.get(0);
      } else {
         entry = null;
      }

      return this.resolveEventTime(entry);
   }

   @Override
   public final void onLoadError(int windowIndex, CountedReference id, ResponseInfo info, MediaChunkInfo eventInfo, IOException error, boolean wasCanceled) {
      Player eventTime = this.getMediaPeriodEventTime(windowIndex, id);
      Iterator<PlayerEventListener2> iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         PlayerEventListener2 listener = iterator.next();
         listener.onLoadError(eventTime, info, eventInfo, error, wasCanceled);
      }
   }
}
