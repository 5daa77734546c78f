// Stand-in for media2's session player (androidx.media2.common.SessionPlayer; the one served
// media2, 1.0.1, makes a TrackInfo from an id, a MediaItem, a type and a format, not as the app
// does): the current item that the app's player callback reads, and the track description that
// the app's track holder makes.
package androidx.media2.common;

import android.media.MediaFormat;

public abstract class SessionPlayer {

    public abstract MediaItem getCurrentMediaItem();

    public static class TrackInfo {
        public final int id;
        public final int trackType;
        public final MediaFormat format;
        public final boolean selectable;

        public TrackInfo(int id, int trackType, MediaFormat format, boolean selectable) {
            this.id = id;
            this.trackType = trackType;
            this.format = format;
            this.selectable = selectable;
        }
    }
}
