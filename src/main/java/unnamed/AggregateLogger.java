/*
 * Fans each log call out to a list of LevelLogger children, filtering first against this logger's
 * own minLevel and then against each child's minLevel. Errors reach every child without any level
 * check. A lazily created shared instance is available, and both dispatch methods synchronize on
 * the aggregate so the child list is walked by one caller at a time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Logger that forwards to a list of loggers.
 */
public class AggregateLogger extends LevelLogger implements LoggerConfig {
    public static AggregateLogger instance;
    public ArrayList<LevelLogger> loggers = new ArrayList<>();

    public AggregateLogger(String name) {
        super(name);
        // Every aggregate starts with one LogcatLogger at level 0.
        this.loggers.add(new LogcatLogger(0));
    }

    public static synchronized AggregateLogger getInstance() {
        if (instance == null) {
            instance = new AggregateLogger(AggregateLogger.class.getSimpleName());
        }
        return instance;
    }

    @Override
    public synchronized void log(LevelLogger.Level2 level, String message, int priority) {
        // A message passes only if its priority meets both thresholds; e.g. with this minLevel at
        // 3, priority 2 reaches no child at all.
        if (priority >= this.minLevel) {
            Iterator<LevelLogger> it = this.loggers.iterator();
            while (it.hasNext()) {
                LevelLogger next = it.next();
                if (next.minLevel <= priority) {
                    next.log(level, message, priority);
                }
            }
        }
    }

    @Override
    public synchronized void logError(LevelLogger.Level2 level, String message, Throwable throwable) {
        // Unlike log, neither this logger's nor a child's minLevel is checked here.
        Iterator<LevelLogger> it = this.loggers.iterator();
        while (it.hasNext()) {
            it.next().logError(level, message, throwable);
        }
    }
}
