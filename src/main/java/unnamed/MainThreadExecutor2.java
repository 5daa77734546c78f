/*
 * Executor that runs each command by posting it to a handler bound to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadExecutor2 implements Executor {


    public final static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());


    /**
     * The argument is ignored; every instance posts to the same static main handler.
     */
    public MainThreadExecutor2(ThreadHolder exec) {
    }


    @Override
    public void execute(Runnable command) {
        MAIN_HANDLER.post(command);
    }
}
