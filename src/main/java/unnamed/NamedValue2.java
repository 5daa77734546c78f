/*
 * Error holder subclass that adds one mutable string label.
 */
package unnamed;

public class NamedValue2 extends ErrorHolder {
    public String label;
}
