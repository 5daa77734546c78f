/*
 * Runnable that writes a captured throwable and its thread to the current session as an error
 * event. It skips the write if the handler is disabled or has no session.
 */
package unnamed;

import java.util.Date;

public class ExceptionReporter implements Runnable {

	public final CacheEntry handler;
	public final Date date;
	public final Throwable throwable;
	public final Thread thread;

	public ExceptionReporter(CacheEntry handler, Date date, Throwable throwable, Thread thread) {
		this.handler = handler;
		this.date = date;
		this.throwable = throwable;
		this.thread = thread;
	}

	@Override
	public void run() {
		if (!handler.isDisabled()) {
			// Converts milliseconds to whole seconds, so 1500 ms gives 1.
			long currentTimeInSeconds = date.getTime() / 1000;
			String sessionId = handler.getSessionId();

			// With no session id there is nowhere to write, so the exception is dropped.
			if (sessionId == null) {
				return;
			}
			handler.sessionWriter.writeException(throwable, thread, sessionId, "error", currentTimeInSeconds, false);
		}
	}
}
