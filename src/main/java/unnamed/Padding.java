/*
 * The constructor takes opacity, red, green and blue values but stores none of them.
 */
package unnamed;

public class Padding {
    public Padding(int opacity, int red, int green, int blue) {
    }
}
