/*
 * LogWriter that keeps every written message in memory; flush does nothing and the header argument
 * is ignored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class LogCollector implements LogWriter {

    public final Collection<String> messages = new ArrayList<>();

    public LogCollector(LogHeader header) {
    }

    @Override
    public void flush() {
    }

    @Override
    public void write(String message) {
        messages.add(message);
    }

    @Override
    public String toString() {
        // Each message is followed by a newline, e.g. writing "a" then "b" gives "a\nb\n"; with no
        // messages the result is empty.
        StringBuilder sb = new StringBuilder();
        for (String line : messages) {
            sb.append(line);
            sb.append('\n');
        }
        return sb.toString();
    }
}
