/*
 * Listener that defers each event by posting a HandleEventTask, which holds this handler and the
 * event, to the target queue.
 */
package unnamed;

public class PostMessageHandler implements AdEventListener2 {
    public final TaskQueue2 target;

    public PostMessageHandler(TaskQueue2 target) {
        this.target = target;
    }

    @Override
    public void onEvent(AdEvent3 event) {
        TaskQueue2.post(target, new HandleEventTask(this, event));
    }
}
