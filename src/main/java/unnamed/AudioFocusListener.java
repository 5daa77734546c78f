/*
 * Forwards audio focus changes from AudioManager onto the given Handler: each callback posts an
 * AudioFocusChangeRunnable that carries this listener and the focus-change code, so the change is
 * handled on the handler's thread.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

public class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final Handler handler;
    public final AudioFocusController2 owner;

    public AudioFocusListener(AudioFocusController2 audioFocusController2, Handler handler) {
        this.owner = audioFocusController2;
        this.handler = handler;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public void onAudioFocusChange(int i) {
        this.handler.post(new AudioFocusChangeRunnable(this, i));
    }
}
