/*
 * Callback that tells the listener it receives that the playlist changed on the holder task's
 * player, passing null for both remaining arguments.
 */
package unnamed;

public final class PlaylistChangedNotifier implements ResultCallback {
    public final SetMediaItemTask holder;

    public PlaylistChangedNotifier(SetMediaItemTask holder) {
        this.holder = holder;
    }

    @Override
    public final void onResult(MediaItemCallback realListener) {
        realListener.onPlaylistChanged(this.holder.player, null, null);
    }
}
