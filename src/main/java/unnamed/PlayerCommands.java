package unnamed;

/**
 * The commands a player can carry out now: flagSet holds a flag for each command number that is
 * available.
 */
public final class PlayerCommands {
    public final SparseFlagSet flagSet;

    public PlayerCommands(SparseFlagSet flagSet) {
        this.flagSet = flagSet;
    }
}
