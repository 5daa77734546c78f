/*
 * A Runnable that records a caption channel for a track group in the player's track state, then
 * announces the track list. It looks in trackRenderers for an entry of the same group whose state
 * is -1 and replaces it, under the same key, with an entry carrying the new channel. If there is
 * no such entry, it adds a new one and marks the state as prepared. The prepared flag is then
 * cleared. Only if it had been set does a TrackListEvent with the current track infos go out
 * through the player's callback holder.
 */
package unnamed;

import android.util.SparseArray;

import androidx.media2.common.SessionPlayer;

import java.util.List;

public class TrackSyncTask implements Runnable {
   public final CaptionSubtitleRenderer captionSubtitleRenderer;
   public final int groupId;
   public final int channel;

   public TrackSyncTask(CaptionSubtitleRenderer captionSubtitleRenderer, int groupId, int channel) {
      this.captionSubtitleRenderer = captionSubtitleRenderer;
      this.groupId = groupId;
      this.channel = channel;
   }

   @Override
   public void run() {
      PlayerContext getPlayerContext = captionSubtitleRenderer.playerContext;
      int groupId = this.groupId;
      int channel = this.channel;
      MediaPlayerWrapper mediaPlayer = getPlayerContext.mediaPlayer;
      TrackSelectionState trackState = mediaPlayer.trackController;
      int index = 0;

      // Reuse a pending entry of this group if there is one, else add a new entry below.
      boolean found;
      while(true) {
         if (index >= trackState.trackRenderers.size()) {
            found = false;
            break;
         }

         TextTrackEntry infoHolder = trackState.trackRenderers.valueAt(index);
         if (infoHolder.groupId == groupId && infoHolder.state == -1) {
            int trackInfoKey = infoHolder.trackInfo.id;
            TextTrackEntry newInfoHolder = new TextTrackEntry(
                    infoHolder.itemIndex, groupId, infoHolder.metadata, channel, trackInfoKey);
            // Putting an existing key replaces the value at the same position, so the indexes of
            // other entries do not shift.
            trackState.trackRenderers.put(trackInfoKey, newInfoHolder);
            TrackInfoHolder selected = trackState.selectedMetadata;
            // When the replaced entry is at the selected index, the owner is told the group's new
            // channel at once.
            if (selected != null && selected.trackIndex == index) {
               trackState.owner.selectChannels(groupId, channel);
            }

            found = true;
            break;
         }

         ++index;
      }

      if (!found) {
         TrackInfoHolder newEntry = new TextTrackEntry(
                 trackState.selectedIndex, groupId, null, channel, trackState.itemIndex++);
         SparseArray renderers = trackState.trackRenderers;
         renderers.put(newEntry.trackInfo.id, newEntry);
         trackState.prepared = true;
      }

      TrackSelectionState currentState = mediaPlayer.trackController;
      boolean wasPrepared = currentState.prepared;
      // Clearing the flag before dispatch means each change is announced once; a reused entry does
      // not set the flag here.
      currentState.prepared = false;
      if (wasPrepared) {
         ControllerHolder controllerHolder = mediaPlayer.callback;
         List<SessionPlayer.TrackInfo> trackInfos = mediaPlayer.getTrackInfos();
         controllerHolder.dispatch(new TrackListEvent(controllerHolder, trackInfos));
      }

   }
}
