/*
 * Packs one command's name, tag, params and callback so a ControllerManager can send it later on
 * whichever thread runs this Runnable.
 */
package unnamed;

import java.util.Map;

public class AsyncDispatchTask implements Runnable {
    public final CreditsListener callback;
    public final ControllerManager cmd;
    public final String name;
    public final Map params;
    public final String tag;

    public AsyncDispatchTask(ControllerManager controllerManager, String name, String tag, Map map, CreditsListener creditsListener) {
        this.cmd = controllerManager;
        this.name = name;
        this.tag = tag;
        this.params = map;
        this.callback = creditsListener;
    }

    @Override
    public void run() {
        // activeController is read when run, not at construction, so the command goes to whichever
        // controller is active at that moment.
        this.cmd.activeController.sendCommand(this.name, this.tag, this.params, this.callback);
    }
}
