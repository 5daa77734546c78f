/*
 * Reacts to a settings list click according to the controller's mode: audio track, playback speed,
 * subtitle track, or the top settings menu. The first three apply the choice to the session player
 * only when one exists, then hide the list. Menu mode instead swaps the adapter's items and
 * selected index, switches the mode, and shows the settings list again.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.media2.common.SessionPlayer;

public class TrackSelectionClickListener implements AdapterView.OnItemClickListener {
	public final PlaybackController2 state;

	public TrackSelectionClickListener(PlaybackController2 playerControl) {
		this.state = playerControl;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		switch (state.mode) {
			case 0:
				if (position != state.defaultIndex && state.audioTracks.size() > 0) {
					SessionPlayer.TrackInfo track = state.audioTracks.get(position);
					SessionPlayer player = state.playerWrapper.player;
					if (player != null) {
						player.selectTrack(track);
					}
				}
				state.hide();
				break;
			case 1:
				if (position != state.currentIndex) {
					// Speeds are stored as percentages, so a stored 150 becomes 1.5f.
					float speed = state.speeds.get(position).intValue() / 100f;
					SessionPlayer player = state.playerWrapper.player;
					if (player != null) {
						player.setPlaybackSpeed(speed);
					}
				}
				state.hide();
				break;
			case 2:
				// Position 0 is an off entry above the subtitle tracks, so a list position equals
				// track index plus one; clicking the current choice changes nothing.
				if (position != state.selectedTrackIndex + 1) {
					if (position > 0) {
						SessionPlayer.TrackInfo track = state.textTracks.get(position - 1);
						SessionPlayer player = state.playerWrapper.player;
						if (player != null) {
							player.selectTrack(track);
						}
					} else {
						SessionPlayer.TrackInfo track = state.textTracks.get(state.selectedTrackIndex);
						SessionPlayer player = state.playerWrapper.player;
						if (player != null) {
							player.deselectTrack(track);
						}
					}
				}
				state.hide();
				break;
			case 3:
				if (position == 0) {
					state.adapter.items = state.zeroItems;
					state.adapter.selectedIndex = state.defaultIndex;
					state.mode = 0;

				} else if (position == 1) {
					state.adapter.items = state.oneItems;
					state.adapter.selectedIndex = state.currentIndex;
					state.mode = 1;
				}
				state.showSettings(state.adapter);
				break;
		}

	}
}
