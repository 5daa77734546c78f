// Stand-in for media2's video size (androidx.media2.common.VideoSize; Maven Central serves media2
// only at 1.0.1, which the build does not take, see SessionPlayer): a width and a height in
// pixels.
package androidx.media2.common;

public class VideoSize {
    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
