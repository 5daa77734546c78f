/*
 * Tracks the player's audio focus through the system AudioManager. updatePlayWhenReady requests
 * focus, using a cached AudioFocusRequest on API 26 and above or the stream-type call below it,
 * and returns 1 when playback may go on or -1 when it may not. abandonFocus gives focus back. Both
 * funnel into updateFocusState, which keeps focusState and pushes a new volume to the
 * PlayerController only when the ducking factor actually changes. Any non-null listener must be a
 * PlayerController.FrameListener, since every use casts it.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusController2 {
    public final AudioManager audioManager;
    public AudioAttributesWrapper attributes;
    public AudioFocusListener2 listener;
    public final AudioFocusListener focusChangeHandler;
    /**
     * Starts at 0, which abandonFocus treats as "nothing held"; 1 means focus is granted and 3
     * selects the 0.2 ducking volume.
     */
    public int focusState;
    /**
     * Any value other than 1 makes updatePlayWhenReady abandon focus rather than request it.
     */
    public int focusGain;
    /**
     * Either 1.0 or 0.2; the player multiplies its own volume by this.
     */
    public float duckingVolume = 1.0f;
    /**
     * Built once on first request and reused, so later changes to attributes or focusGain do not
     * reach it.
     */
    public AudioFocusRequest focusRequest;

    public AudioFocusController2(Context context, Handler handler, AudioFocusListener2 audioFocusListener2) {
        AudioManager audioManager = (AudioManager) context.getApplicationContext().getSystemService("audio");
        // Fails here rather than later if the audio service is unavailable.
        Objects.requireNonNull(audioManager);
        this.audioManager = audioManager;
        this.listener = audioFocusListener2;
        this.focusChangeHandler = new AudioFocusListener(this, handler);
        this.focusState = 0;
    }

    public final void notifyFocusChange(int focusChange) {
        AudioFocusListener2 audioFocusListener2 = this.listener;
        if (audioFocusListener2 != null) {
            PlayerController.FrameListener frameListener = (PlayerController.FrameListener) audioFocusListener2;
            boolean playWhenReady = frameListener.controller.getPlayWhenReady();
            // Passes the controller's current playWhenReady with the focus change and the action
            // computed from both.
            frameListener.controller.updatePlayback(playWhenReady, focusChange, PlayerController.computeFocusAction(playWhenReady, focusChange));
        }
    }

    public final void abandonFocus() {
        if (this.focusState == 0) {
            return;
        }
        // On API 26 and above, nothing is released if no request was ever built.
        if (MediaUtil.SDK_INT >= 26) {
            AudioFocusRequest audioFocusRequest = this.focusRequest;
            if (audioFocusRequest != null) {
                this.audioManager.abandonAudioFocusRequest(audioFocusRequest);
            }
        } else {
            this.audioManager.abandonAudioFocus(this.focusChangeHandler);
        }
        updateFocusState(0);
    }

    public final void updateFocusState(int focusState) {
        if (this.focusState == focusState) {
            return;
        }
        this.focusState = focusState;
        // Example: moving from state 3 to 2 changes the volume from 0.2 to 1.0 and sends it;
        // moving from 1 to 0 keeps 1.0, so no message is sent.
        float volume = focusState == 3 ? 0.2f : 1.0f;
        if (this.duckingVolume == volume) {
            return;
        }
        this.duckingVolume = volume;
        AudioFocusListener2 audioFocusListener2 = this.listener;
        if (audioFocusListener2 != null) {
            PlayerController playerController = ((PlayerController.FrameListener) audioFocusListener2).controller;
            playerController.sendMessage(1, 2, playerController.volume * playerController.focusController.duckingVolume);
        }
    }

    public int updatePlayWhenReady(boolean playWhenReady, int playerState) {
        boolean shouldAbandon = true;
        // Focus is kept only when playerState is not 1 and focusGain is 1; otherwise it is
        // released and the result depends on playWhenReady alone.
        if (playerState != 1 && this.focusGain == 1) {
            shouldAbandon = false;
        }
        if (shouldAbandon) {
            abandonFocus();
            return !playWhenReady ? -1 : 1;
        }
        if (!playWhenReady) {
            return -1;
        }
        if (this.focusState != 1) {
            if (MediaUtil.SDK_INT >= 26) {
                if (this.focusRequest == null) {
                    AudioFocusRequest.Builder builder = this.focusRequest == null ? new AudioFocusRequest.Builder(this.focusGain) : new AudioFocusRequest.Builder(this.focusRequest);
                    AudioAttributesWrapper audioAttributesWrapper = this.attributes;
                    boolean pauseWhenDucked = audioAttributesWrapper != null && audioAttributesWrapper.contentType == 1;
                    // attributes must be set before focus is requested, or this throws.
                    Objects.requireNonNull(audioAttributesWrapper);
                    this.focusRequest = builder.setAudioAttributes(audioAttributesWrapper.getAudioAttributes()).setWillPauseWhenDucked(pauseWhenDucked).setOnAudioFocusChangeListener(this.focusChangeHandler).build();
                }
                // playerState is reused here to hold the request result.
                playerState = this.audioManager.requestAudioFocus(this.focusRequest);
            } else {
                AudioManager audioManager = this.audioManager;
                AudioFocusListener audioFocusListener = this.focusChangeHandler;
                AudioAttributesWrapper audioAttributesWrapper2 = this.attributes;
                Objects.requireNonNull(audioAttributesWrapper2);
                playerState = audioManager.requestAudioFocus(audioFocusListener, MediaUtil.toStreamType(audioAttributesWrapper2.usage), this.focusGain);
            }
            // Example: playWhenReady true, focusGain 1, request returns 1, so state becomes 1 and
            // the method returns 1; any other result clears the state and returns -1.
            if (playerState == 1) {
                updateFocusState(1);
            } else {
                updateFocusState(0);
                playWhenReady = false;
            }
        }
        return !playWhenReady ? -1 : 1;
    }
}
