/*
 * Mutable holder for a value with an index, scale, offset and enabled flag.
 */
package unnamed;

public class ValueHolder8 {
    public Object value;
    public int index;
    public float scale;
    public float offset;
    public boolean enabled;
}
