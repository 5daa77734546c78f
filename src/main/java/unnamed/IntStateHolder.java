/*
 * IndexHolder subtype whose constructor stores the given state directly in the inherited index
 * field.
 */
package unnamed;

public class IntStateHolder extends IndexHolder {
    public IntStateHolder(int state) {
        this.index = state;
    }
}
