/*
 * Runnable that hands a stored value to an acceptor when run; the task argument given to the
 * constructor is not kept.
 */
package unnamed;

public class MessageRunnable implements Runnable {

    public final Object value;
    public final Acceptor acceptor;

    public MessageRunnable(AsyncCallableTask asyncCallableTask, Acceptor acceptor, Object value) {
        this.acceptor = acceptor;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.acceptor.accept(this.value);
    }
}
