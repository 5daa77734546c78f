/*
 * Single-method contract for objects that do their setup in init.
 */
package unnamed;

public interface Initializable {
    void init();
}
