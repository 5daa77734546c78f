/*
 * Immutable pairing of a NamedSource key with a PartialBase value, built on a base constructed
 * with null.
 */
package unnamed;

public final class CommandRequest extends AbstractMarkerBase {
    public final NamedSource key;
    public final PartialBase value;

    public CommandRequest(NamedSource key, PartialBase value) {
        super(null);
        this.key = key;
        this.value = value;
    }
}
