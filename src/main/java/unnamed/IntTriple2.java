/*
 * Interface exposing three integer dimensions: height, width and depth.
 */
package unnamed;

public interface IntTriple2 {
    int getHeight();

    int getWidth();

    int getDepth();
}
