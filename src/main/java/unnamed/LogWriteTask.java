/*
 * Runnable that records one log message at a level from 0 to 3. If the logger has an event store
 * and the key built from its prefix and the log id is loggable at that level, a LogEvent is stored
 * under the store's lock. The task then walks the message in 4000-character slices. For each slice
 * it takes the substring when writeChunk accepts the level, or when the level is -1 and the
 * logger's default level allows it.
 */
package unnamed;

import java.util.Date;

public class LogWriteTask implements Runnable {
    public final Logger2 logger;
    public final int logId;
    public final String message;
    public final int level;
    /**
     * Passed unchanged to every writeChunk call.
     */
    public final boolean chunked;

    public LogWriteTask(Logger2 logger, int id, String message, int level, boolean isChunked) {
        this.logger = logger;
        logId = id;
        this.message = message;
        this.level = level;
        chunked = isChunked;
    }

    @Override
    public void run() {
        // Without an event store, only the slicing loop below runs.
        if (logger.eventStore != null) {
            // The level test comes before isLoggable, so isLoggable runs only for the matching
            // level. Levels outside 0 to 3 store no event.
            if (level == 3
                    && logger.isLoggable(JsonHelper.buildKey(logger.keyPrefix, Integer.toString(logId)), 3)) {
                LogEventStore eventStore = logger.eventStore;
                // Locking the store makes the session-id read and addEvent one step for anyone
                // else who also locks this store.
                synchronized (eventStore) {
                    LogEvent event = new LogEvent();
                    event.level = 3;
                    event.sessionId = eventStore.sessionId;
                    event.message = message;
                    // Stamps the current time only if the new event has no timestamp yet.
                    if (event.timestamp == null) {
                        event.timestamp = new Date(System.currentTimeMillis());
                    }
                    eventStore.addEvent(event);
                }
            } else if (level == 2
                    && logger.isLoggable(JsonHelper.buildKey(logger.keyPrefix, Integer.toString(logId)), 2)) {
                LogEventStore eventStore = logger.eventStore;
                synchronized (eventStore) {
                    LogEvent event = new LogEvent();
                    event.level = 2;
                    event.sessionId = eventStore.sessionId;
                    event.message = message;
                    if (event.timestamp == null) {
                        event.timestamp = new Date(System.currentTimeMillis());
                    }
                    eventStore.addEvent(event);
                }
            } else if (level == 1
                    && logger.isLoggable(JsonHelper.buildKey(logger.keyPrefix, Integer.toString(logId)), 1)) {
                LogEventStore eventStore = logger.eventStore;
                synchronized (eventStore) {
                    LogEvent event = new LogEvent();
                    event.level = 1;
                    event.sessionId = eventStore.sessionId;
                    event.message = message;
                    if (event.timestamp == null) {
                        event.timestamp = new Date(System.currentTimeMillis());
                    }
                    eventStore.addEvent(event);
                }
            } else if (level == 0
                    && logger.isLoggable(JsonHelper.buildKey(logger.keyPrefix, Integer.toString(logId)), 0)) {
                LogEventStore eventStore = logger.eventStore;
                synchronized (eventStore) {
                    LogEvent event = new LogEvent();
                    event.level = 0;
                    event.sessionId = eventStore.sessionId;
                    event.message = message;
                    if (event.timestamp == null) {
                        event.timestamp = new Date(System.currentTimeMillis());
                    }
                    eventStore.addEvent(event);
                }
            }
        }

        // The message is handled in chunks of 4000 characters.
        for (int i = 0; i <= message.length() / 4000; i++) {
            // The loop runs length/4000 + 1 times. A 9000-char message gives slices 0–4000,
            // 4000–8000 and 8000–9000. A length of exactly 8000 adds a final pass with start and
            // end both 8000, and an empty message gives one empty slice.
            int start = i * 4000;
            int end = (i + 1) * 4000;
            // Clamps the last slice to the message end.
            end = end > message.length() ? message.length() : end;

            // writeChunk is called again for every slice with the same key, level and chunked
            // flag.
            if (level == 3
                    && logger.writeChunk(JsonHelper.buildKey(logger.keyPrefix, Integer.toString
                            (logId)), 3, chunked)) {
                message.substring(start, end);
            } else if (level == 2
                    && logger.writeChunk(JsonHelper.buildKey(logger.keyPrefix, Integer.toString
                    (logId)), 2, chunked)) {
                message.substring(start, end);
            } else if (level == 1
                    && logger.writeChunk(JsonHelper.buildKey(logger.keyPrefix, Integer.toString
                    (logId)), 1, chunked)) {
                message.substring(start, end);
            } else if (level == 0
                    && logger.writeChunk(JsonHelper.buildKey(logger.keyPrefix, Integer.toString
                    (logId)), 0, chunked)) {
                message.substring(start, end);
            } else if (level == -1 && Logger2.DEFAULT_LEVEL >= -1) {
                message.substring(start, end);
            }
        }
    }
}
