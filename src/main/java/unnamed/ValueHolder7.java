/*
 * Mutable pairing of an arbitrary payload with its SourceEntry; both fields are null until they
 * are assigned.
 */
package unnamed;

public final class ValueHolder7 {
    public Object payload;
    public SourceEntry source;
}
