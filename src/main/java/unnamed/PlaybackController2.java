package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import androidx.media2.common.SessionPlayer;

import java.util.List;

/**
 * The media controls view, as far as its animation listeners read it: the animation state (3 while
 * an animation runs, 2 after the show animation, 0 after the others), the end action posted once
 * when pending, the controls and overlay views that hide, and the seek bar parts whose alpha follows
 * the animated value; and the full-screen state with its two buttons and listener, which
 * {@link FullscreenToggleListener} flips. Its progress update ({@link VisibilityCheckTask}, held as
 * {@code updateRunnable}) reads the player wrapper, the destroyed flag and the elapsed time, and posts
 * itself again.
 *
 * <p>Its click, seek-bar and animator listeners read the rest: the hide runnable (posted after
 * {@code hideDelayMillis}, its timer reset by {@link #resetHideTimer()}) and the show runnable,
 * the animators each listener starts, the replay state ({@code seekOnReplay}), the seek bar's
 * held positions ({@code pendingSeekMs}: a position the bar was moved to and not yet sought;
 * {@code seekStartMs}: the last position sought on the wrapper) and the settings list, a popup
 * whose list shows the main settings (mode 3), the audio tracks (0), the speeds (1) or the text
 * tracks (2).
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
    public Runnable hideRunnable;
    public Runnable showRunnable;
    public Runnable pendingSeekRunnable;
    public long hideDelayMillis;
    public Animator animator;
    public Animator pendingStartTask;
    public Animator pendingResumeTask;
    public View bufferingView;
    public View progressView;
    public ImageButton playPauseButton;
    public ImageButton rewButton;
    public ImageButton ffwdButton;
    public ImageButton nextButton;
    public int buttonState;
    public boolean seekOnReplay;
    public boolean seekEnabled;
    public boolean seeking;
    public boolean pausedBySeek;
    public long duration;
    public long pendingSeekMs = -1L;
    public long seekStartMs = -1L;
    public int mode;
    public PopupWindow settingsWindow;
    public ListView settingsListView;
    public SettingsListAdapter settingsAdapter;
    public List<String> subTextValue;
    public SubSettingsAdapter adapter;
    public List<String> zeroItems;
    public List<String> oneItems;
    public List<String> playlist;
    public List<SessionPlayer.TrackInfo> audioTracks;
    public List<SessionPlayer.TrackInfo> textTracks;
    public List<Integer> speeds;
    public int defaultIndex;
    public int currentIndex;
    public int selectedTrackIndex;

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

    /** Whether the wrapped player plays; false without a player wrapper. */
    public boolean isPlaying() {
        return playerWrapper != null && playerWrapper.isPlaying();
    }

    /** Cancels the pending hide. */
    public void cancelAutoHide() {
        removeCallbacks(hideRunnable);
    }

    /** Cancels the pending hide and posts it again, so the controls hide a full delay from now. */
    public void resetHideTimer() {
        cancelAutoHide();
        if (hideRunnable != null) {
            postDelayedUpdate(hideRunnable, hideDelayMillis);
        }
    }

    /** Updates the buttons from the wrapper's state: 0 while playing, 1 otherwise. */
    public void updateState() {
        updateButtonState(isPlaying() ? 0 : 1);
    }

    /**
     * Keeps the play button's state (0 playing, 1 paused) and enables the buttons by what the
     * wrapper can do: play and skip with a wrapper, seek back with a known duration, fast-forward
     * with the wrapper's playback command.
     */
    public void updateButtonState(int state) {
        buttonState = state;
        boolean hasWrapper = playerWrapper != null;
        setEnabled(playPauseButton, hasWrapper);
        setEnabled(nextButton, hasWrapper);
        setEnabled(rewButton, hasWrapper && playerWrapper.getDuration() > 0L);
        setEnabled(ffwdButton, hasWrapper && playerWrapper.hasPlaybackCommand());
    }

    private static void setEnabled(View view, boolean enabled) {
        if (view != null) {
            view.setEnabled(enabled);
        }
    }

    /** Shows or clears the replay state; while it is shown a resume starts from position 0. */
    public void updateReplayState(boolean replay) {
        seekOnReplay = replay;
    }

    /**
     * Moves the seek bar (in thousandths of the duration) to the position. With {@code now} the
     * wrapper seeks there at once; otherwise the position is held in {@code pendingSeekMs} until a
     * later seek with {@code now}.
     */
    public void seekTo(long position, boolean now) {
        if (seekBar != null && duration > 0L) {
            seekBar.setProgress((int) (position * 1000L / duration));
        }
        if (now) {
            pendingSeekMs = -1L;
            seekStartMs = position;
            playerWrapper.seekTo(position);
        } else {
            pendingSeekMs = position;
        }
    }

    /** The held position if any, else the wrapper's position. */
    public long getLatestSeekPosition() {
        if (pendingSeekMs != -1L) {
            return pendingSeekMs;
        }
        return playerWrapper.getCurrentPosition();
    }

    /** Shows the settings popup with the adapter's rows. */
    public void showSettings(BaseAdapter rows) {
        settingsListView.setAdapter(rows);
        settingsWindow.showAtLocation(this, Gravity.BOTTOM | Gravity.END, 0, 0);
    }

    /** Hides the settings popup. */
    public void hide() {
        settingsWindow.dismiss();
    }

    /** Inflates a settings row layout with no parent; the list adapters call it for each row. */
    public static View inflateLayout(Context context, int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }
}
