/*
 * A shared stateless Task3 that reports a count of zero and whose flush does nothing.
 */
package unnamed;

public final class NoOpCallback2 implements Task3 {
    public static final NoOpCallback2 INSTANCE = new NoOpCallback2();

    @Override // unnamed.Task3
    public int getCount() {
        return 0;
    }

    @Override // unnamed.Task3
    public void flush() {
    }
}
