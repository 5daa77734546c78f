package unnamed;

import android.media.AudioManager;

/**
 * The platform's audio focus changes for an {@link AudioFocusController} (ExoPlayer 2.11's audio
 * focus manager listener): a gain is state 1, a loss -1, a transient loss 2 and a transient loss
 * that may duck 3, at the ducked volume 0.2; any other state plays at full volume.
 */
public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController owner;

    public FocusChangeListener(AudioFocusController owner, Object unused) {
        this.owner = owner;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                owner.focusState = 1;
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                owner.focusState = -1;
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                owner.focusState = 2;
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                owner.focusState = 3;
                break;
            default:
                return;
        }
        owner.volume = owner.focusState == 3 ? 0.2f : 1.0f;
    }
}
