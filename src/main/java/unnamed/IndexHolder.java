/*
 * Abstract base giving subclasses one mutable int index, initially zero.
 */
package unnamed;

public abstract class IndexHolder {
    public int index;
}
