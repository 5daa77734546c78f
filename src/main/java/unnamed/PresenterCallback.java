/*
 * Event listener that does not handle events inline: each one is wrapped with this callback in a
 * FileExistsTask2 and posted to the TaskQueue2.
 */
package unnamed;

public class PresenterCallback implements AdEventListener2 {
    public final TaskQueue2 presenter;

    public PresenterCallback(TaskQueue2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onEvent(AdEvent3 e) {
        TaskQueue2.post(presenter, new FileExistsTask2(this, e));
    }
}
