package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {

    public abstract Intent createIntent(Context context, @SuppressLint("UnknownNullness") I input);

    /**
     * The base version never produces a synchronous result and returns null.
     */
    public SynchronousResult<O> getSynchronousResult(Context context, @SuppressLint("UnknownNullness") I input) {
        return null;
    }

    @SuppressLint("UnknownNullness")
    public abstract O parseResult(int resultCode, Intent intent);
}
