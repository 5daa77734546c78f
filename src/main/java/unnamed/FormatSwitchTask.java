/*
 * Holds a dispatcher and a Format so that the listener's onVideoInputFormatChanged call happens on
 * whatever thread runs this Runnable.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public final class FormatSwitchTask implements Runnable {
    public final VideoSizeEventDispatcher target;
    public final Format format;

    public FormatSwitchTask(VideoSizeEventDispatcher e, Format format) {
        this.target = e;
        this.format = format;
    }

    @Override
    public void run() {
        this.target.listener.onVideoInputFormatChanged(this.format);
    }
}
