package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;

/**
 * The media controls view, as far as its animation listeners read it: the animation state (3 while
 * an animation runs, 2 after the show animation, 0 after the others), the end action posted once
 * when pending, the controls and overlay views that hide, and the seek bar parts whose alpha follows
 * the animated value; and the full-screen state with its two buttons and listener, which
 * {@link FullscreenToggleListener} flips. Its progress update ({@link VisibilityCheckTask}, held as
 * {@code updateRunnable}) reads the player wrapper, the destroyed flag and the elapsed time, and posts
 * itself again.
 */
public abstract class PlaybackController2 extends FrameLayout {
    public int state;
    public int progressState;
    public boolean endPending;
    public Runnable endAction;
    public View controlsView;
    public View overlayView;
    public int playbackType;
    public SeekBar seekBar;
    public View thumbView;
    public View trackView;
    public Animator starter;
    public boolean fullscreen;
    public ImageButton fullscreenButton;
    public ImageButton toggleButton;
    public OnFullscreenListener fullscreenListener;
    public MediaPlayerWrapper2 playerWrapper;
    public boolean destroyed;
    public final Runnable updateRunnable = new VisibilityCheckTask(this);

    /** Told the new full-screen state after a click on either full-screen button. */
    public interface OnFullscreenListener {
        void onFullscreenChanged(PlaybackController2 view, boolean fullscreen);
    }

    public PlaybackController2(Context context) {
        super(context);
    }

    public abstract void onValueChanged(Float value);

    /** The playback position in milliseconds, 0 without a player wrapper. */
    public long getElapsedMillis() {
        return playerWrapper == null ? 0L : playerWrapper.getCurrentPosition();
    }

    /** Posts the update to run after the delay. */
    public void postDelayedUpdate(Runnable update, long delayMillis) {
        postDelayed(update, delayMillis);
    }

    public abstract boolean isReleased();

    /** Inflates a settings row layout with no parent; the list adapters call it for each row. */
    public static View inflateLayout(Context context, int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }
}
