/*
 * Holds media2 track bookkeeping for one CaptionSubtitleRenderer owner. It keeps per-type
 * SparseArrays of known tracks, the currently selected track of each kind, and an ExoPlayer
 * DefaultTrackSelector configured at construction. getTrackInfo reads only the selected fields, so
 * it returns non-null only after other code has stored a selection.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.util.SparseArray;

import androidx.media2.common.MediaItem;
import androidx.media2.common.SessionPlayer;
import androidx.media2.exoplayer.external.trackselection.DefaultTrackSelector;

@SuppressLint({"RestrictedApi"})
public final class TrackSelectionState {
    public int itemIndex;
    public MediaItem mediaItem;
    public boolean prepared;
    public final CaptionSubtitleRenderer owner;
    public final DefaultTrackSelector trackSelector;
    public final SparseArray<TrackInfoHolder> audioTracks;
    public final SparseArray<TrackInfoHolder> videoTracks;
    public final SparseArray<TrackInfoHolder> subtitleTracks;
    public final SparseArray<TextTrackEntry> trackRenderers;
    public TrackInfoHolder selectedAudio;
    public TrackInfoHolder selectedVideo;
    public TrackInfoHolder selectedSubtitle;
    public TextTrackEntry selectedMetadata;
    public int selectedIndex;

    public TrackSelectionState(CaptionSubtitleRenderer captionSubtitleRenderer) {
        this.owner = captionSubtitleRenderer;
        this.trackSelector = new DefaultTrackSelector();
        this.audioTracks = new SparseArray<>();
        this.videoTracks = new SparseArray<>();
        this.subtitleTracks = new SparseArray<>();
        this.trackRenderers = new SparseArray<>();
        this.selectedAudio = null;
        this.selectedVideo = null;
        this.selectedSubtitle = null;
        this.selectedMetadata = null;
        // -1 marks that no index is selected yet, matching the null selected fields above.
        this.selectedIndex = -1;
        // The parameter builder starts from DefaultTrackSelector.Parameters.if__5 and is changed
        // before class__2 hands it to trackSelector.
        DefaultTrackSelector.if_ parameters = new DefaultTrackSelector.if_(DefaultTrackSelector.Parameters.if__5);
        parameters.if__4 = true;
        parameters.for__2(3, true);
        this.trackSelector.class__2(parameters);
    }

    // Maps a track type to the selected holder's trackInfo: 1 reads selectedVideo, 2
    // selectedAudio, 4 selectedMetadata and 5 selectedSubtitle. An unset selection, or any other
    // type such as 3, yields null.
    public SessionPlayer.TrackInfo getTrackInfo(int trackType) {
        switch (trackType) {
            case 1:
                return this.selectedVideo != null ? this.selectedVideo.trackInfo : null;
            case 2:
                return this.selectedAudio != null ? this.selectedAudio.trackInfo : null;
            case 4:
                return this.selectedMetadata != null ? this.selectedMetadata.trackInfo : null;
            case 5:
                return this.selectedSubtitle != null ? this.selectedSubtitle.trackInfo : null;
        }
        return null;
    }
}
