/*
 * Two screen orientations, each carrying a capitalized label string.
 */
package unnamed;

public enum Orientation {
    LANDSCAPE("Landscape"),
    PORTRAIT("Portrait");
    
    public final String label;

    private Orientation(String label) {
        this.label = label;
    }
}
