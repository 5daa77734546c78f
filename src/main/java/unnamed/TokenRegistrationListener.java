/*
 * Completes a task with a token once a result is final. Unregistered, successful or failed results
 * set the token and return true. Other results return false and leave the task open. Errors return
 * false.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TokenRegistrationListener implements TokenListener {
    public final TaskCompletionSource<String> taskSource;

    public TokenRegistrationListener(TaskCompletionSource<String> taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public boolean handleTokenResult(TokenResult tokenResult) {
        if (tokenResult.status != RegistrationState.UNREGISTERED && !tokenResult.isSuccess() && !tokenResult.isFailure()) {
            return false;
        }
        // trySetResult does nothing if the task has already completed.
        this.taskSource.trySetResult(tokenResult.token);
        return true;
    }

    @Override
    public boolean handleError(Exception exc) {
        return false;
    }
}
