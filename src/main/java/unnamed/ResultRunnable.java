package unnamed;

/**
 * Reports that a player command has completed with a status: run on the player thread, it hands
 * itself to the player's event callback, which gives the status to the media player's pending
 * call of that type.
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
        holder.player.onCallCompleted(command.command, result);
    }
}
