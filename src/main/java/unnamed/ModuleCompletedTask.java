/*
 * Runnable that sets the status of one module in one session to 4 through SplitModuleManager.
 */
package unnamed;

import com.google.android.play.core.common.LocalTestingException;

public final class ModuleCompletedTask implements Runnable {

    public final SplitModuleManager manager;
    public final int sessionId;
    public final String moduleName;

    public ModuleCompletedTask(SplitModuleManager manager, int sessionId, String moduleName) {
        this.manager = manager;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
    }

    @Override
    public final void run() {
        try {
            manager.updateModuleStatus(sessionId, moduleName, 4);
        } catch (LocalTestingException e) {
            // A LocalTestingException is logged at level 5 and swallowed, so run does not rethrow
            // it.
            SplitModuleManager.logger.log(5, "notifyModuleCompleted failed", new Object[]{e});
        }
    }
}
