// Stand-in for media2's older player video size (androidx.media2.player.VideoSize; the one served
// media2, 1.0.1, keeps its constructor from a common VideoSize package-private): the common video
// size, made from one.
package androidx.media2.player;

public class VideoSize extends androidx.media2.common.VideoSize {
    public VideoSize(androidx.media2.common.VideoSize videoSize) {
        super(videoSize.width, videoSize.height);
    }
}
