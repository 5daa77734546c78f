/*
 * Wraps a media2 SessionPlayer and caches its state, its allowed command group and the current
 * item's metadata. Position, duration and buffering queries answer zero while the player is idle.
 * refresh registers a player callback and pushes the current state, commands, item, speed, tracks
 * and video size to the SessionPlayerCallback. disconnect unregisters that callback. The
 * registered flag makes repeated calls do nothing, so disconnect has an effect only after a
 * refresh.
 */
package unnamed;

import android.view.Surface;

import androidx.media2.common.MediaItem;
import androidx.media2.common.MediaMetadata;
import androidx.media2.common.SessionPlayer;
import androidx.media2.common.VideoSize;
import androidx.media2.session.SessionCommand;
import androidx.media2.session.SessionCommandGroup;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public class MediaPlayerWrapper2 {
    // 0 = idle, 2 = playing
    public int playerState = 0;
    /**
     * The same instance is registered in refresh and unregistered in disconnect.
     */
    public final PlayerCallbackImpl playerCallback;
    public final SessionPlayerCallback callback;
    public final Executor executor;
    public final SessionPlayer player;
    /**
     * Null until refresh runs with a player, then set to the fixed commands group.
     */
    public SessionCommandGroup allowedCommands;
    /**
     * Built once in the constructor. refresh publishes it as allowedCommands.
     */
    public final SessionCommandGroup commands;
    /**
     * Metadata of the current item as of the last refresh, read by getTitle.
     */
    public MediaMetadata metadata;
    public boolean registered;

    public MediaPlayerWrapper2(
            SessionPlayer player,
            Executor executor,
            SessionPlayerCallback callback) {

        Objects.requireNonNull(player, "player must not be null");
        Objects.requireNonNull(executor, "executor must not be null");

        this.player = player;
        this.executor = executor;
        this.callback = callback;
        playerCallback = new PlayerCallbackImpl(this);

        // The builder collects five session commands, each added with the same first argument of
        // 1.
        SessionCommandGroup.if_ builder = new SessionCommandGroup.if_();

        builder.if__3(1, SessionCommand.if__3);
        builder.if__3(1, SessionCommand.for__2);
        builder.if__3(1, SessionCommand.new__2);
        builder.if__3(1, SessionCommand.try__2);
        builder.if__3(1, SessionCommand.case__2);

        commands = new SessionCommandGroup(builder.if__3);


    }

    public SessionPlayer.TrackInfo getSelectedTrack(int type) {

        if (player != null) {

            return player.getSelectedTrack(type);

        }

        return null;

    }

    public MediaItem getCurrentItem() {

        if (player != null) {

            return player.getCurrentMediaItem();

        }

        return null;

    }

    public CharSequence getTitle() {

        // Returns the title only when the metadata holds the TITLE key. Otherwise it returns null.
        if (metadata != null && metadata.else__2("android.media.metadata.TITLE")) {

            return metadata.if__4.getCharSequence("android.media.metadata.TITLE");

        }

        return null;

    }

    public List<SessionPlayer.TrackInfo> getTracks() {

        if (player != null) {

            return player.getTracks();

        }

        return Collections.emptyList();

    }

    public VideoSize getVideoSize() {

        if (player != null) {

            return player.getVideoSize();

        }

        return new VideoSize(0, 0);

    }

    public long getCurrentPosition() {

        // An idle state reports zero without asking the player.
        if (playerState == 0) {

            return 0L;

        }

        long position = 0L;


        if (player != null) {

            position = player.getCurrentPosition();

        }

        // A negative position from the player is clamped to 0.
        return position < 0L ? 0L : position;

    }

    public boolean isPlaying() {

        return playerState == 2;

    }

    public boolean hasPlaybackCommand() {

        // True only after refresh has set a group that contains command code 40000.
        return allowedCommands != null && allowedCommands.if__3(40000);

    }

    public long getDuration() {

        if (playerState == 0) {

            return 0L;

        }

        long duration = 0L;

        if (player != null) {

            duration = player.getDuration();

        }

        return duration < 0L ? 0L : duration;

    }

    public void refresh() {

        // A second refresh does nothing, so the callbacks fire once per registration.
        if (registered) {

            return;

        }

        if (player != null) {

            player.registerPlayerCallback(executor, playerCallback);

        }

        // These flags let the state and commands callbacks fire only when the new values differ
        // from the cached ones.
        boolean playerChanged = false;
        boolean metadataChanged = false;

        int newState = getPlayerState();

        if (playerState != newState) {
            playerState = newState;
            playerChanged = true;
        }

        // With no player there is no allowed command group.
        SessionCommandGroup commandGroup = player != null ? commands : null;

        if (!Objects.equals(allowedCommands, commandGroup)) {

            allowedCommands = commandGroup;
            metadataChanged = true;

        }

        MediaItem currentItem = getCurrentItem();

        // The metadata is recomputed on every refresh that is not skipped, and becomes null when
        // there is no current item.
        metadata = currentItem != null ? currentItem.else__2() : null;

        if (playerChanged) callback.onPlayerStateChanged(this, playerState);

        if (commandGroup != null && metadataChanged) {

            callback.onAllowedCommandsChanged(this, commandGroup);

        }

        // The item, speed and track callbacks fire on every refresh that is not skipped, whether
        // or not anything changed.
        callback.onCurrentMediaItemChanged(this, currentItem);


        // The speed reported is 1.0 when there is no player.
        callback.onPlaybackSpeedChanged(this, player != null ? player.getPlaybackSpeed() : 1.0f);


        List<SessionPlayer.TrackInfo> tracks = getTracks();

        if (tracks != null) {
            callback.onTrackInfoChanged(this, tracks);
        }


        // The video size is reported only while there is a current item.
        if (getCurrentItem() != null) {

            callback.onVideoSizeChanged(this, getVideoSize());

        }

        // Set only after all the callbacks have run. This is what lets disconnect act.
        registered = true;

    }

    public void disconnect() {

        if (!registered) {

            return;

        }

        if (player != null) {

            player.unregisterPlayerCallback(playerCallback);

        }

        // Clearing the flag lets a later refresh register and report again.
        registered = false;

    }

    /**
     * True while there is a player to pause.
     */
    public boolean canPause() {

        return player != null;

    }

    public void seekTo(long position) {

        if (player != null) {

            player.seekTo(position);

        }

    }

    /**
     * Returns the raw player state, or 0 with no player. refresh compares this value with the
     * cached playerState.
     */
    public int getPlayerState() {

        if (player != null) {

            return player.getPlayerState();

        }

        return 0;

    }

    public ListenableFuture<? extends IntProvider> setSurface(Surface surface) {

        if (player != null) {

            return player.setSurface(surface);

        }

        // With no player this returns null instead of a future.
        return null;

    }

    public long getBufferedPercent() {

        if (this.playerState == 0) {

            return 0L;

        }

        long duration = getDuration();

        // A duration of zero returns 0 before the division runs, so there is no division by zero.
        if (duration == 0L) {

            return 0L;

        } else {

            long bufferedPosition = 0L;

            if (player != null) {

                bufferedPosition = player.getBufferedPosition();

            }

            // Integer percent that truncates. For example, buffered 30000 of a duration of 120000
            // gives 30000*100/120000 = 25. A negative buffered position gives 0.
            return bufferedPosition < 0L ? 0L : bufferedPosition * 100L / duration;

        }

    }

}
