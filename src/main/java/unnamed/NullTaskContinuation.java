/*
 * A Play services task continuation that ignores the finished task and always yields null, keeping
 * nothing from its constructor argument.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class NullTaskContinuation implements Continuation {

    public NullTaskContinuation(ReadyFlagHolder readyFlagHolder) {
    }

    @Override
    public Object then(Task task) throws Exception {
        return null;
    }
}
