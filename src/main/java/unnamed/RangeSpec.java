/*
 * Immutable value holding a name and a long start and end bound.
 */
package unnamed;

public final class RangeSpec {
    public final long start;
    public final long end;
    public final String name;

    public RangeSpec(String name, String tag, long start, long end) {
        this.name = name;
        this.start = start;
        this.end = end;
    }
}
