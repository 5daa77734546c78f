/*
 * Runs AdConfigService.execute with a stored service and string as a Callable, so the work can be
 * submitted to an executor and its result collected.
 */
package unnamed;

import java.util.concurrent.Callable;

public class StringCallTask implements Callable {
    public final AdConfigService task;
    public final String description;

    public StringCallTask(AdConfigService adConfigService, String description) {
        this.task = adConfigService;
        this.description = description;
    }

    @Override
    public Object call() throws Exception {
        return AdConfigService.execute(this.task, this.description);
    }
}
