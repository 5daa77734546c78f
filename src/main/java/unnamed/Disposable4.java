/*
 * A one-method contract: callers invoke dispose to release or detach the implementation.
 */
package unnamed;

public interface Disposable4  {

    void dispose();

}
