/*
 * Wraps one AdRequest4, fixed at construction and exposed as a final field.
 */
package unnamed;

public class StateHolder3 {

    public final AdRequest4 source;

    public StateHolder3(AdRequest4 source) {
        this.source = source;
    }
}
