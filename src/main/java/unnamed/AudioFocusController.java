/*
 * Requests and abandons audio focus through AudioManager. It uses AudioFocusRequest on SDK 26 and
 * above and the listener-and-stream API below that. A focusGainType of 0 means no focus is wanted:
 * requestFocus then drops any focus held and reports 1. focusState 0 means focus is not held and 1
 * means it is held. The AudioFocusRequest is built once and reused on later requests, so changes
 * to attributes or focusGainType made after that do not reach it.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import java.util.Objects;

public final class AudioFocusController {
    public final AudioEventListener listener;
    public final AudioManager audioManager;
    public AudioFocusRequest focusRequest;
    public int focusGainType;
    public final FocusChangeListener focusListener;
    public float volume = 1.0F;
    public AudioAttributesWrapper2 attributes;
    public int focusState;

    public AudioFocusController(Context context, AudioEventListener audioEventListener) {
        this.audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        this.listener = audioEventListener;
        // This listener is handed to the platform in both API paths and is the one passed back
        // when focus is abandoned.
        this.focusListener = new FocusChangeListener(this, null);
        this.focusState = 0;
    }

    // Returns -1 when focus was refused, 0 while waiting, 1 when playback may go on.
    public final int requestFocus() {
        if (focusGainType == 0) {
            if (focusState != 0) {
                abandonFocus(true);
            }
            return 1;
        }

        // A request is made only when focus is not held. In any other state the method goes
        // straight to the result mapping below.
        if (focusState == 0) {
            int requestResult;
            // AudioFocusRequest and abandonAudioFocusRequest are platform API 26 calls, so this
            // path needs MediaUtil.SDK_INT to be at least 26.
            if (MediaUtil.SDK_INT >= 26) {
                if (focusRequest == null) {
                    AudioFocusRequest.Builder requestBuilder = focusRequest == null
                            ? new AudioFocusRequest.Builder(focusGainType)
                            : new AudioFocusRequest.Builder(focusRequest);

                    // Pausing when ducked is requested only for attributes whose contentType is 1;
                    // with no attributes it is false.
                    boolean pauseWhenDucked = attributes != null && attributes.contentType == 1;

                    AudioAttributesWrapper2 wrapper = attributes;
                    // Attributes must be set before focus is requested with a nonzero gain type,
                    // otherwise a NullPointerException is thrown here or below.
                    Objects.requireNonNull(wrapper);

                    focusRequest = requestBuilder
                            .setAudioAttributes(wrapper.getAudioAttributes())
                            .setWillPauseWhenDucked(pauseWhenDucked)
                            .setOnAudioFocusChangeListener(focusListener)
                            .build();
                }
                requestResult = audioManager.requestAudioFocus(focusRequest);
            } else {
                FocusChangeListener focusListener = this.focusListener;
                AudioAttributesWrapper2 wrapper = attributes;
                Objects.requireNonNull(wrapper);
                int streamType = MediaUtil.toStreamType(wrapper.usage);
                requestResult = audioManager.requestAudioFocus(focusListener, streamType, focusGainType);
            }

            // Update focus state
            focusState = (requestResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) ? 1 : 0;
        }

        // Determine return value
        if (focusState == 0) {
            return -1;
        } else if (focusState == 2) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * With gain type 1, focus is kept unless focusState is -1 or force is true. For example, gain
     * type 1 and state 1 with force false changes nothing; with force true, focus is abandoned and
     * the state becomes 0. Any other gain type abandons focus unconditionally.
     */
    public final void abandonFocus(boolean force) {
        if (focusGainType == 0 && focusState == 0) {
            return;
        }
        if (focusGainType != 1 || focusState == -1 || force) {
            if (MediaUtil.SDK_INT >= 26) {
                // On SDK 26 and above there is nothing to abandon until a request has been built;
                // the state is still reset to 0.
                if (focusRequest != null) {
                    audioManager.abandonAudioFocusRequest(focusRequest);
                }
            } else {
                audioManager.abandonAudioFocus(focusListener);
            }
            focusState = 0;
        }
    }
}
