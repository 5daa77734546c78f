// Stand-in for media2's subtitle data (androidx.media2.common.SubtitleData; Maven Central serves
// media2 only at 1.0.1, which the build does not take, see SessionPlayer): a subtitle sample's start
// time and duration in microseconds and its bytes, as the caption renderer makes it and the player
// wrapper's callback is handed it.
package androidx.media2.common;

public final class SubtitleData {
    public final long startTimeUs;
    public final long durationUs;
    public final byte[] data;

    public SubtitleData(long startTimeUs, long durationUs, byte[] data) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.data = data;
    }
}
