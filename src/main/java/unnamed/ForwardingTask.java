/*
 * A Runnable that, when run, passes the stored MediaItemCallback to the ResultCallback, so that
 * the call can be posted to an executor.
 */
package unnamed;

import androidx.media2.player.MediaPlayer;

public class ForwardingTask implements Runnable {

    public final ResultCallback onResult;
    public final MediaItemCallback result;

    public ForwardingTask(
            MediaPlayer me,
            ResultCallback onResult,
            MediaItemCallback result) {
        this.onResult = onResult;
        this.result = result;
    }

    @Override
    public void run() {
        onResult.onResult(result);
    }

}
