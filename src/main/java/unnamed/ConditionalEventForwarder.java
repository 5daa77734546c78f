/*
 * Message listener that asks its AdEventController whether each event should be forwarded and,
 * only when it should, posts an EventDispatchTask for it to TaskRunner.
 */
package unnamed;

public class ConditionalEventForwarder implements MessageListener2 {
    public final AdEventController target;

    public ConditionalEventForwarder(AdEventController adEventController) {
        this.target = adEventController;
    }

    @Override // unnamed.MessageListener2
    public void onEvent(AdEvent3 adEvent) {
        if (target.shouldForward(adEvent)) {
            TaskRunner.post(new EventDispatchTask(this, adEvent));
        }
    }
}
