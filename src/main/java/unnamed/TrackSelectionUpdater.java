/*
 * Applies a track choice for one index to the player's DefaultTrackSelector. execute looks the
 * index up in the video, audio, subtitle and trackRenderers maps of the TrackSelectionState in
 * that order. It records the entry it finds as the selection on that state and sets a selection
 * override for renderer 1, 3 or 2 by rebuilding the selector's parameters. A video track is
 * refused.
 */
package unnamed;

import com.google.android.exoplayer2.source.TrackGroupArray;
import androidx.media2.exoplayer.external.trackselection.DefaultTrackSelector;

import java.util.Objects;

public class TrackSelectionUpdater extends PlayerCommand {
    public final ControllerHolder rendererHolder;
    public final int rendererIndex;

    /**
     * reason and isSelected go only to PlayerCommand; the holder is also kept here for execute.
     */
    public TrackSelectionUpdater(ControllerHolder renderer, int reason, boolean isSelected, int rendererIndex) {
        super(renderer, reason, isSelected);

        this.rendererHolder = renderer;
        this.rendererIndex = rendererIndex;
    }

    @Override
    public void execute() {
        MediaPlayerWrapper playerWrapper = rendererHolder.playerWrapper;
        TrackSelectionState trackController = playerWrapper.trackController;

        TrackInfoHolder videoTrack = trackController.videoTracks.get(rendererIndex);
        // The check passes only when the index names no video track.
        Assertions.checkArgument(videoTrack == null, "Video track selection is not supported");

        TrackInfoHolder audioTrack = trackController.audioTracks.get(rendererIndex);
        if (audioTrack != null) {
            trackController.selectedAudio = audioTrack;
            MappedTrackInfo mappedTrackInfo = trackController.trackSelector.currentMappedTrackInfo;
            // Throws NullPointerException if currentMappedTrackInfo is null.
            Objects.requireNonNull(mappedTrackInfo);
            TrackGroupArray trackGroups = mappedTrackInfo.trackGroupArrays[1];
            int groupIndex = audioTrack.trackIndex;
            int trackCount = trackGroups.trackGroups[groupIndex].length;
            // select every track of the group
            int[] tracks = new int[trackCount];
            // Every track of the group is listed: a group of 3 gives {0, 1, 2}.
            for (int i = 0; i < trackCount; i++) {
                tracks[i] = i;
            }
            DefaultTrackSelector.SelectionOverride override = new DefaultTrackSelector.SelectionOverride(audioTrack.trackIndex, tracks);
            DefaultTrackSelector trackSelector = trackController.trackSelector;
            // Building on the current parameters keeps every other setting; only the override for
            // renderer 1 changes.
            DefaultTrackSelector.if_ builder = trackSelector.buildUponParameters();
            builder.setSelectionOverride(1, trackGroups, override);
            trackSelector.setParameters(builder.build());
        } else {
            TrackInfoHolder metadataTrack = trackController.subtitleTracks.get(rendererIndex);
            if (metadataTrack != null) {
                trackController.selectedSubtitle = metadataTrack;
                MappedTrackInfo mappedTrackInfo = trackController.trackSelector.currentMappedTrackInfo;
                Objects.requireNonNull(mappedTrackInfo);
                TrackGroupArray trackGroups = mappedTrackInfo.trackGroupArrays[3];
                // Subtitles select only track 0 of the chosen group.
                DefaultTrackSelector.SelectionOverride override = new DefaultTrackSelector.SelectionOverride(metadataTrack.trackIndex,
                        0);
                DefaultTrackSelector trackSelector = trackController.trackSelector;
                DefaultTrackSelector.if_ builder = trackSelector.buildUponParameters();
                builder.for__2(3, false);
                builder.setSelectionOverride(3, trackGroups, override);
                trackSelector.setParameters(builder.build());
            } else {
                // An index found in none of the maps ends in IllegalArgumentException.
                TextTrackEntry textTrack = trackController.trackRenderers.get(rendererIndex);
                if (textTrack == null) {
                    throw new IllegalArgumentException();
                }
                // Only a different item index resets the owner and replaces the renderer 2
                // override; the same item skips straight to the channel step.
                if (trackController.selectedIndex != textTrack.itemIndex) {
                    trackController.owner.reset();
                    trackController.selectedIndex = textTrack.itemIndex;
                    MappedTrackInfo mappedTrackInfo = trackController.trackSelector.currentMappedTrackInfo;
                    Objects.requireNonNull(mappedTrackInfo);
                    TrackGroupArray trackGroups = mappedTrackInfo.trackGroupArrays[2];
                    DefaultTrackSelector.SelectionOverride override = new DefaultTrackSelector.SelectionOverride(trackController.selectedIndex,
                            0);
                    DefaultTrackSelector trackSelector = trackController.trackSelector;
                    DefaultTrackSelector.if_ builder = trackSelector.buildUponParameters();
                    builder.setSelectionOverride(2, trackGroups, override);
                    trackSelector.setParameters(builder.build());
                }
                int channel = textTrack.state;
                // A state of -1 skips selectChannels; any other value is passed as the channel
                // along with the entry's groupId.
                if (channel != -1) {
                    trackController.owner.selectChannels(textTrack.groupId, channel);
                }
                // Recorded even when the item index was unchanged.
                trackController.selectedMetadata = textTrack;
            }
        }
    }
}
