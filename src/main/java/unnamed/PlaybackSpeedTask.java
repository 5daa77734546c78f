/*
 * Sets the playback speed of a media2 MediaPlayer as an ExecutorTask. A speed of zero or below
 * returns futures for result code -3 without touching the player. Otherwise it works under the
 * player's mPendingCommands lock: it reads the current params, builds new ones with only the speed
 * changed, and queues a command with code 24 carrying them. The single returned future is
 * registered as pending for that command.
 */
package unnamed;

import android.media.PlaybackParams;
import android.os.Build;

import androidx.media2.common.SessionPlayer;
import androidx.media2.player.MediaPlayer;
import androidx.media2.player.MediaPlayer2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public class PlaybackSpeedTask extends ExecutorTask<SessionPlayer.PlayerResult> {
    public final MediaPlayer player;
    public final float playbackSpeed;

    public PlaybackSpeedTask(MediaPlayer mediaPlayer, Executor executor, float speed) {
        super(executor, false);
        this.player = mediaPlayer;
        this.playbackSpeed = speed;
    }

    @Override
    public List<SettableFuture<SessionPlayer.PlayerResult>> createFutures() {
        if (playbackSpeed <= 0.0F) {
            return player.createFuturesForResultCode(-3);
        }

        ArrayList<SettableFuture<SessionPlayer.PlayerResult>> futures = new ArrayList<>();
        SettableFuture<SessionPlayer.PlayerResult> future = new SettableFuture<>();

        // The command is queued and recorded as pending under one lock, so the two steps stay
        // together relative to other commands.
        synchronized (player.mPendingCommands) {
            MediaPlayer2 mediaPlayer2 = player.mPlayer;
            PlaybackParamsHolder currentParams = mediaPlayer2.getPlaybackParams();
            // A null params value throws NullPointerException here.
            Objects.requireNonNull(currentParams, "playbakcParams shouldn't be null");
            int sdkInt = Build.VERSION.SDK_INT;
            PlaybackParams platformParams = null;
            Integer audioFallbackMode;
            Float pitch;
            Float speed;
            // From API 23 the platform PlaybackParams object is reused and only its speed is set.
            // On earlier versions the fallback mode, pitch and speed are copied as boxed values,
            // and the speed is then replaced.
            if (sdkInt >= 23) {
                PlaybackParams existingParams = sdkInt >= 23 ? currentParams.params : null;
                audioFallbackMode = null;
                pitch = null;
                platformParams = existingParams;
                speed = null;
            } else {
                if (sdkInt >= 23) {
                    try {
                        audioFallbackMode = currentParams.params.getAudioFallbackMode();
                    } catch (IllegalStateException e) {
                        audioFallbackMode = null;
                    }
                } else {
                    audioFallbackMode = currentParams.audioSessionId;
                }
                pitch = currentParams.getPitch();
                speed = currentParams.getSpeed();
            }
            float newSpeed = this.playbackSpeed;
            if (newSpeed == 0.0F) {
                throw new IllegalArgumentException("0 speed is not allowed");
            }
            if (newSpeed < 0.0F) {
                throw new IllegalArgumentException("negative speed is not supported");
            }
            int currentSdkInt = Build.VERSION.SDK_INT;
            if (currentSdkInt >= 23) {
                platformParams.setSpeed(newSpeed);
            } else {
                speed = newSpeed;
            }
            PlaybackParamsHolder newParams = currentSdkInt >= 23
                    ? new PlaybackParamsHolder(platformParams)
                    : new PlaybackParamsHolder(audioFallbackMode, pitch, speed);
            ControllerHolder playerImpl = (ControllerHolder) mediaPlayer2;
            ZoomStateUpdater command = new ZoomStateUpdater(playerImpl, 24, false, newParams);
            playerImpl.addTask(command);
            player.addPendingCommandLocked(24, future, command);
        }
        futures.add(future);

        return futures;
    }
}
