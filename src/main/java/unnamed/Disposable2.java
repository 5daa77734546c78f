/*
 * Single-method contract for releasing an object's resources.
 */
package unnamed;

public interface Disposable2 {
    void dispose();
}
