/*
 * Runnable that sets a video player's mute toggle from a volume level captured when the runnable
 * was made.
 */
package unnamed;

import android.widget.ToggleButton;

import com.verizon.ads.VideoPlayerView$1;

public final class MuteToggleUpdater implements Runnable
{
	public final VideoPlayerView$1 listener;
	public final float volume;
	
	public MuteToggleUpdater(final VideoPlayerView$1 listener, final float volume) {
		this.listener = listener;
		this.volume = volume;
	}
	
	@Override
	public final void run() {
		final VideoPlayerView$1 listener = this.listener;
		final float volume = this.volume;
		// The toggle is read when the task runs, not when it is created. A null toggle leaves
		// nothing to update.
		final ToggleButton muteToggle = listener.this$0.if__5;
		if (muteToggle != null) {
			// Checked means the volume is above zero. Example: 0.5 checks the toggle, and 0.0
			// unchecks it.
			muteToggle.setChecked(volume > 0.0f);
		}
	}
}
