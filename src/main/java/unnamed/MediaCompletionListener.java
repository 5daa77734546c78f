/*
 * When playback finishes, marks the owning ad host completed and then asks it to show its
 * postitial.
 */
package unnamed;

import android.media.MediaPlayer;

public class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
	public final AdHost owner;

	public MediaCompletionListener(AdHost adHost) {
		this.owner = adHost;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		owner.completed = true;
		owner.showPostitial();
	}
}
