/*
 * Callback for a single boolean value; its one method makes it usable as a lambda.
 */
package unnamed;

public interface BooleanCallback4 {
    void onValueChanged(boolean value);
}
