/*
 * Runnable that reads the WebView user agent and stores it in the holder's state. It then copies
 * the agent to the shared event dispatcher and sends every queued event through that dispatcher.
 */
package unnamed;

import android.webkit.WebSettings;

public class UserAgentTask2 implements Runnable {
    public final UserAgentHolder holder;
    public final WebSettings settings;

    public UserAgentTask2(UserAgentHolder holder, WebSettings settings) {
        this.holder = holder;
        this.settings = settings;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.holder.state.userAgent = this.settings.getUserAgentString();
        AdSessionState adSessionState = AdSessionState.getInstance();
        // The dispatcher is created on the shared session state if none exists yet.
        if (adSessionState.eventDispatcher == null) {
            adSessionState.eventDispatcher = new SdkEventDispatcher();
        }
        SdkEventDispatcher eventDispatcher = adSessionState.eventDispatcher;
        // The user agent is set on the dispatcher before the queue is drained.
        eventDispatcher.userAgent = this.holder.state.userAgent;
        // Drains the queue until poll returns null.
        while (true) {
            EventEnvelope poll = eventDispatcher.queue.poll();
            if (poll != null) {
                eventDispatcher.dispatch(poll);
            } else {
                return;
            }
        }
    }
}
