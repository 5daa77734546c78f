/*
 * Listener that wraps each ad event in a SubscribeAction and posts it to its task queue.
 */
package unnamed;

public class ObserverAdapter2 implements AdEventListener2 {
    public final TaskQueue2 publisher;

    public ObserverAdapter2(TaskQueue2 taskQueue2) {
        this.publisher = taskQueue2;
    }

    @Override
    public void onEvent(AdEvent3 event) {
        TaskQueue2.post(this.publisher, new SubscribeAction(this, event));
    }
}
