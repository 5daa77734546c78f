package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Type that AddItemTask, BufferFlushTask refer to.
 */
public class EventBuffer {
    public final List<LogEntry> items = new ArrayList<>();
}
