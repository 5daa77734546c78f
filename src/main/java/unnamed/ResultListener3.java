/*
 * Instead of acting on an event here, wraps it with this listener in an EventRunnable and posts
 * that through TaskQueue2 for the presenter.
 */
package unnamed;

public class ResultListener3 implements AdEventListener2 {
    public final TaskQueue2 presenter;

    public ResultListener3(TaskQueue2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onEvent(AdEvent3 event) {
        TaskQueue2 presenter = this.presenter;
        TaskQueue2.post(presenter, new EventRunnable(this, event));
    }
}
