package unnamed;

/**
 * The pause command (media2's call 4) that {@link MediaPlayerCommandTask} queues: the player no
 * longer plays when ready.
 */
public class PauseCommand extends PlayerCommand {
    public final ControllerHolder owner;

    public PauseCommand(ControllerHolder owner, int command, boolean notifyOnCompletion) {
        super(owner, command, notifyOnCompletion);
        this.owner = owner;
    }

    @Override
    public void execute() {
        owner.playerWrapper.internalPlayer.setPlayWhenReady(false);
    }
}
