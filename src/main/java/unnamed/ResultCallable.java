/*
 * Callable that fetches the result from the holder's controller, reading the controller when call
 * runs.
 */
package unnamed;

import java.util.concurrent.Callable;

public class ResultCallable implements Callable {

    public final ControllerHolder future;

    public ResultCallable(ControllerHolder controllerHolder) {
        future = controllerHolder;
    }

    @Override
    public Object call() throws Exception {
        return future.controller.fetchResult();
    }
}
