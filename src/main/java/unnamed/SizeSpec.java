/*
 * Holds a mutable width, a height and a scale-to-fit flag, all set by the constructor.
 */
package unnamed;

public class SizeSpec {
    public int width;
    public int height;
    public boolean scaleToFit;

    public SizeSpec(int width, int height, boolean scaleToFit) {
        this.width = width;
        this.height = height;
        this.scaleToFit = scaleToFit;
    }
}
