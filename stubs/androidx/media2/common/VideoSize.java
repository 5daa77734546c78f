// Stand-in for media2's video size (androidx.media2.common.VideoSize, not on Maven Central): a
// width and a height in pixels.
package androidx.media2.common;

public class VideoSize {
    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
