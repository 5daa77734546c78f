package unnamed;

/**
 * Reports that a player command has completed with a status: run on the player thread, it hands
 * itself to the player's event callback, which tells each media player listener the call type,
 * the item then current and the status.
 */
public final class ResultRunnable implements Runnable, EventListener5 {
    public final PlayerCommand command;
    public final int result;

    public ResultRunnable(PlayerCommand command, int result) {
        this.command = command;
        this.result = result;
    }

    @Override
    public void run() {
        command.player.dispatch(this);
    }

    @Override
    public void onResult(final PlayerHolder holder) {
        holder.player.notifyMediaPlayerCallback(
                listener -> listener.onCallCompleted(holder.player, command.mediaItem, command.command, result));
    }
}
