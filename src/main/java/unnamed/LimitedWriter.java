/*
 * Passes at most the first remaining messages to the delegate and silently drops later ones. For
 * example, with 2, a third write is discarded; with 0 or less, every write is dropped. Flush
 * always reaches the delegate.
 */
package unnamed;

public class LimitedWriter implements LogWriter {
    public final LogWriter delegate;
    public int remaining;

    public LimitedWriter(LogWriter delegate, int remaining) {
        this.delegate = delegate;
        this.remaining = remaining;
    }

    @Override
    public void flush() {
        delegate.flush();
    }

    @Override
    public void write(String message) {
        if (remaining > 0) {
            delegate.write(message);
            remaining--;
        }
    }
}
