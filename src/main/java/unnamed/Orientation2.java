/*
 * Orientation choices, each with an int code: 1 for portrait, 0 for landscape, -1 for none.
 */
package unnamed;

public enum Orientation2 {
    PORTRAIT(1),
    LANDSCAPE(0),
    NONE(-1);
    
    public final int orientationValue;

    private Orientation2(int orientationValue2) {
        this.orientationValue = orientationValue2;
    }
}
