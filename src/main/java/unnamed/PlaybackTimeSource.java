/*
 * Playback position source: reads and sets the current time, checks loading and seekability, and
 * gives the length.
 */
package unnamed;

public interface PlaybackTimeSource {

    long getCurrentTime();

    void setCurrentTime(long time);

    boolean isLoading();

    boolean isSeekable(long position);

    long getLength();
}
