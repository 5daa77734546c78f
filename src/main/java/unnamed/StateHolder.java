/*
 * Holds one State reference, fixed at construction and exposed as a public field.
 */
package unnamed;

public class StateHolder {

    public final State delegate;

    public StateHolder(State delegate) {
        this.delegate = delegate;
    }
}
