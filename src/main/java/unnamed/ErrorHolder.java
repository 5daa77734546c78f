/*
 * Abstract base giving subclasses one mutable exception field, null until something sets it.
 */
package unnamed;

public abstract class ErrorHolder {

    public Exception exception;


}
