package unnamed;

/**
 * Goes back to the last screen opened under key and puts the screen of source in its place.
 */
public final class BackToAndReplaceCommand extends AbstractMarkerBase {
    public final String key;
    public final NamedSource source;
    public final PartialBase pushTarget;
    public final PartialBase popTarget;

    public BackToAndReplaceCommand(String key, NamedSource source, PartialBase pushTarget, PartialBase popTarget) {
        super(null);
        this.key = key;
        this.source = source;
        this.pushTarget = pushTarget;
        this.popTarget = popTarget;
    }
}
