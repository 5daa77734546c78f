/*
 * Mutes or unmutes a VideoPlayerView when a compound button is toggled.
 */
package unnamed;

import android.widget.CompoundButton;

import com.verizon.ads.VideoPlayerView;

public final class MuteToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final VideoPlayerView videoView;

    public MuteToggleListener(VideoPlayerView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Checked means sound on: volume 1.0 when checked, 0.0 when unchecked, applied through the
        // view's if__6 member.
        videoView.if__6.setVolume(isChecked ? 1.0f : 0.0f);
    }
}
