/*
 * Base for reporters that queue EventData and hand work to a background handler thread. Subclasses
 * supply the validity, retry, send, type and dispatch rules and the loading of stored events.
 * initialize must run before postEvent. It picks a formatter from formatName or format, starts the
 * thread whose handler postEvent posts to, adopts a process-wide session id and then calls
 * loadEvents.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

public abstract class EventReporter2
{
    public boolean paused;
    public Map<String, String> params;
    public Map<String, String> headers;
    public String prefix;
    public int eventCount;
    public final Object lock;
    public int format;
    public IndexHolder formatter;
    public BackgroundHandlerThread eventThread;
    public String formatName;
    public AggregateLogger logger;
    public String threadName;
    public String sessionId;
    /**
     * Null until initialize replaces it with a new empty list.
     */
    public ArrayList<EventData> events;
    /**
     * Null until initialize creates it, just before loadEvents runs.
     */
    public Set<Integer> pendingIds;
    
    /**
     * Leaves events, formatter, eventThread, logger and sessionId null; initialize sets them.
     */
    public EventReporter2() {
        this.paused = false;
        this.params = new HashMap<String, String>();
        this.headers = new HashMap<String, String>();
        this.prefix = "";
        this.lock = new Object();
    }
    
    // Copies the field's value back into the event, cut to at most 1024 characters
    public static void copyTruncatedField(final EventReporter2 eventReporter2, final EventData eventData, final String s) {
        final JSONObject json = eventData.json;
        // With no json or no such key the event is left untouched; a 10-character value is written
        // back whole, and a 2000-character one becomes its first 1024 characters.
        if (null != json && json.has(s)) {
            try {
                final String optString = json.optString(s, (String)null);
                if (null != optString) {
                    eventData.put(s, optString.substring(0, Math.min(optString.length(), 1024)));
                }
            }
            catch (Exception ex) {
                // Any exception from reading, cutting or putting the value is printed and not
                // rethrown, so the caller carries on.
                ex.printStackTrace();
            }
        }
    }
    
    public abstract boolean canRetry(final EventData eventData);
    
    public abstract void dispatch(final EventData eventData);
    
    public abstract int getEventType(final EventData eventData);
    
    public abstract String getFormatName(final int formatId);
    
    public abstract boolean isValid(final EventData eventData);
    
    public abstract void loadEvents();
    
    public abstract boolean shouldSend(final EventData eventData);
    
    /**
     * eventThread is set only in initialize, so calling this earlier throws NullPointerException;
     * the task runs later on the event thread, and the caller does not wait for it.
     */
    public synchronized void postEvent(final EventData eventData) {
        this.eventThread.handler.post(new PostEventTask(this, eventData));
    }
    
    public void initialize() {
        this.events = new ArrayList<EventData>();
        this.eventCount = 0;
        final String formatName = this.formatName;
        final int format = this.format;
        IndexHolder formatter;
        // A known name wins over the number: "outcome" with format 2 still gets an
        // OutcomeEventsFormatter. Only an unrecognised name falls back to format 2 or 3.
        if ("ironbeast".equals(formatName)) {
            formatter = new IronbeastEventsFormatter(format);
        }
        else if ("outcome".equals(formatName)) {
            formatter = new OutcomeEventsFormatter(format);
        }
        else if (format == 2) {
            formatter = new IronbeastEventsFormatter(format);
        }
        else if (format == 3) {
            formatter = new OutcomeEventsFormatter(format);
        }
        else {
            // Any other combination is logged and leaves formatter null.
            AggregateLogger.getInstance().log(LevelLogger.Level2.NATIVE, "EventsFormatterFactory failed to instantiate a formatter (type: " + formatName + ", adUnit: " + format + ")", 2);
            formatter = null;
        }
        this.formatter = formatter;
        // The thread is named threadName followed by "EventThread". postEvent posts through the
        // handler assigned below, so that assignment must be done before any event is posted.
        this.eventThread = new BackgroundHandlerThread(this, StringBuilderHelpers.appendTwoStrings(new StringBuilder(), this.threadName, "EventThread"));
        this.eventThread.start();
        this.eventThread.handler = new Handler(this.eventThread.getLooper());
        this.logger = AggregateLogger.getInstance();
        // The session id is created once and shared by all reporters
        synchronized (SessionIdHolder.class) {
            // compareAndSet lets only the first reporter to get here generate the UUID; later ones
            // reuse it, and the class lock makes them read the value it stored.
            if (SessionIdHolder.initialized.compareAndSet(false, true)) {
                SessionIdHolder.globalSessionId = UUID.randomUUID().toString();
            }
            this.sessionId = SessionIdHolder.globalSessionId;
        }
        this.pendingIds = new HashSet<Integer>();
        // Runs last, so subclass loading already sees the events list, pendingIds, formatter,
        // thread and session id.
        this.loadEvents();
    }
    
    /**
     * Linear scan that returns at the first match: 3 in {1, 3} gives true, 4 gives false, and a
     * null or empty array gives false without looping.
     */
    public final boolean containsInt(final int n, final int[] array) {
        final boolean notEmpty = this.isNotEmpty(array);
        boolean b = false;
        if (notEmpty) {
            for (int i = 0; i < array.length; ++i) {
                if (n == array[i]) {
                    return true;
                }
            }
        }
        return b;
    }
    
    public final boolean isNotEmpty(final int[] array) {
        return null != array && array.length > 0;
    }
}
