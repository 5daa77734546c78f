/*
 * Reports an integer height and width, and whether the source is opaque.
 */
package unnamed;

public interface SizeProvider {

    int getHeight();

    int getWidth();

    boolean isOpaque();
}
