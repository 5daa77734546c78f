/*
 * Single shared instance kept in a static field; the constructor passes null to the base.
 */
package unnamed;

public final class EmptyDisposable3 extends DefaultConstructorBase4 {

    public static final EmptyDisposable3 instance = new EmptyDisposable3();

    public EmptyDisposable3() {
        super(null);
    }
}
