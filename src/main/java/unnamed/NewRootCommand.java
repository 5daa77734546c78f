package unnamed;

/**
 * Replaces the whole stack with the screen of source.
 */
public final class NewRootCommand extends AbstractMarkerBase {
    public final NamedSource source;
    public final PartialBase target;

    public NewRootCommand(NamedSource source, PartialBase target) {
        super(null);
        this.source = source;
        this.target = target;
    }
}
