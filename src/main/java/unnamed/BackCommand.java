package unnamed;

/**
 * Closes the shown screen; target, when given, picks the transition.
 */
public final class BackCommand extends AbstractMarkerBase {
    public final PartialBase target;

    public BackCommand(PartialBase target) {
        super(null);
        this.target = target;
    }
}
