// Stand-in for media2's media item (androidx.media2.common.MediaItem, not on Maven Central): the
// app's holders and events only keep a reference to one, so it has no member yet.
package androidx.media2.common;

public class MediaItem {
}
