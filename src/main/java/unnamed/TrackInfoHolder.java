/*
 * Pairs a track index with a SessionPlayer.TrackInfo built from the id, type and format. The last
 * flag is true for every track type except 1.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.media2.common.SessionPlayer;

public class TrackInfoHolder {
  public TrackInfoHolder(int trackIndex, int trackType, MediaFormat format, int trackId) {
      this.trackIndex = trackIndex;
      this.trackInfo = new SessionPlayer.TrackInfo(trackId, trackType, format, trackType != 1);
  }

  public final SessionPlayer.TrackInfo trackInfo;
  public final int trackIndex;
}
