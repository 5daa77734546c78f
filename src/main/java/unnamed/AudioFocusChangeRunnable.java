package unnamed;

import android.util.Log;

/**
 * A platform audio focus change, run on the handler of AudioFocusListener for its owner: a gain
 * takes the focus and lets the player play; a loss stops the player and gives the focus up; a
 * transient loss pauses the player until the focus comes back, or only ducks its volume when
 * ducking is allowed and the content is not speech.
 */
public final class AudioFocusChangeRunnable implements Runnable {
    public final AudioFocusListener listener;
    public final int focusChange;

    public AudioFocusChangeRunnable(AudioFocusListener listener, int focusChange) {
        this.listener = listener;
        this.focusChange = focusChange;
    }

    @Override
    public final void run() {
        AudioFocusController2 owner = listener.owner;
        switch (focusChange) {
            case -3:
            case -2:
                // Focus states: 0 none, 1 held, 2 lost for a while, 3 ducked. Player commands:
                // -1 do not play, 0 wait for the focus, 1 play when ready.
                boolean pauseWhenDucked = owner.attributes != null && owner.attributes.contentType == 1;
                if (focusChange == -2 || pauseWhenDucked) {
                    owner.notifyFocusChange(0);
                    owner.updateFocusState(2);
                } else {
                    owner.updateFocusState(3);
                }
                return;
            case -1:
                owner.notifyFocusChange(-1);
                owner.abandonFocus();
                return;
            case 1:
                owner.updateFocusState(1);
                owner.notifyFocusChange(1);
                return;
            default:
                Log.w("AudioFocusManager", "Unknown focus change type: " + focusChange);
        }
    }
}
