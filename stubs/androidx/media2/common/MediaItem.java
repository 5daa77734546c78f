// Stand-in for media2's media item (androidx.media2.common.MediaItem; Maven Central serves media2
// only at 1.0.1, which the build does not take, see SessionPlayer): the app's holders and events
// keep a reference to one; the media controls' player wrapper reads its metadata (media2's
// getMetadata, read as else__2), null until set.
package androidx.media2.common;

public class MediaItem {
    public MediaMetadata metadata;

    public MediaMetadata else__2() {
        return metadata;
    }
}
