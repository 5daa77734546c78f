// Stand-in for media2's media item (androidx.media2.common.MediaItem; Maven Central serves media2
// only at 1.0.1, which the build does not take, see SessionPlayer): the app's holders and events
// only keep a reference to one, so it has no member yet.
package androidx.media2.common;

public class MediaItem {
}
