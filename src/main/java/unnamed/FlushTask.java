/*
 * Delayed task that closes out the session if no activity is counted. It reads and writes the
 * static session state in SessionManager2.
 */
package unnamed;

public class FlushTask implements Runnable
{
	public final DelayedFlushTask host;
	
	public FlushTask(final DelayedFlushTask host) {
		this.host = host;
	}
	
	@Override
	public void run() {
		// Does nothing while CrashShield marks this task as shielded.
		if (CrashShield.isShielded(this)) {
			return;
		}
		try {
			// If no session exists yet, it creates one from the host's recorded time, so the end
			// report below always has a session.
			if (SessionManager2.session == null) {
				SessionManager2.session = new FlushTimer(this.host.timeMillis, null);
			}
			// A count of zero or below means no activity is live. The session end is sent, the
			// timer is cancelled and the session is cleared.
			if (SessionManager2.activityCount.get() <= 0) {
				Sender.sendSessionEnd(this.host.key, SessionManager2.session, SessionManager2.appId);
				FlushTimer.cancel();
				SessionManager2.session = null;
			}
			// The pending slot is cleared under the shared lock on every run that does not throw,
			// whether or not the session ended.
			synchronized (SessionManager2.lock) {
				SessionManager2.pendingTask = null;
			}
		}
		catch (Throwable t) {
			// Any failure goes to CrashShield instead of propagating to the executing thread.
			CrashShield.reportCrash(t, this);
		}
	}
}
