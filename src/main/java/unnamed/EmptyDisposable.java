/*
 * Shared singleton DefaultArgsHolder built with a null argument.
 */
package unnamed;

public final class EmptyDisposable extends DefaultArgsHolder {
    public static final EmptyDisposable INSTANCE = new EmptyDisposable();

    public EmptyDisposable() {
        super(null);
    }
}
