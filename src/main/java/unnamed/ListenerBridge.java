/*
 * Forwards each ad event to a task queue by posting a SubscribeTask that carries this bridge and
 * the event.
 */
package unnamed;

public class ListenerBridge implements AdEventListener2 {
    public final TaskQueue2 source;

    public ListenerBridge(TaskQueue2 source) {
        this.source = source;
    }

    @Override public void onEvent(AdEvent3 ev) {
        TaskQueue2.post(this.source, new SubscribeTask(this, ev));
    }
}
