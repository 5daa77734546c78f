package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

/**
 * Playback controls view whose state and child views the animation and update listeners set.
 */
public abstract class PlaybackController2 extends FrameLayout {
    public int state;
    public int progressState;
    public int playbackType;
    public boolean endPending;
    public Runnable endAction;
    public View controlsView;
    public View overlayView;
    public SeekBar seekBar;
    public View thumbView;
    public View trackView;

    public PlaybackController2(Context context) {
        super(context);
    }

    public abstract void onValueChanged(Float value);
}
