/*
 * Log sink: write takes one message at a time, and flush is the separate step for implementations
 * that hold messages back.
 */
package unnamed;

public interface LogWriter {
    void write(String message);

    void flush();
}
