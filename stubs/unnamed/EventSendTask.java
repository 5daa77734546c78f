// Stand-in for the ironSource SDK: the events tracker's send task (AnalyticsReporter submits it to
// the sender's executor with the event's payload): hands the payload to the sender's endpoint.
package unnamed;

public class EventSendTask implements Runnable {
    public final AnalyticsSender sender;
    public final String payload;

    public EventSendTask(AnalyticsSender sender, String payload) {
        this.sender = sender;
        this.payload = payload;
    }

    @Override
    public void run() {
        sender.endpoint.post(payload);
    }
}
