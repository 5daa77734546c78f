package unnamed;

/**
 * Goes back to the last screen opened under key and opens the screen of source on top of it.
 */
public final class BackToAndOpenCommand extends AbstractMarkerBase {
    public final String key;
    public final NamedSource source;
    public final PartialBase target;

    public BackToAndOpenCommand(String key, NamedSource source, PartialBase target) {
        super(null);
        this.key = key;
        this.source = source;
        this.target = target;
    }
}
