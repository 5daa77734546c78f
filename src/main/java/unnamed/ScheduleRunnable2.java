package unnamed;

public class ScheduleRunnable2 implements Runnable {
    public final AdManager owner;
    public final String name;

    public ScheduleRunnable2(AdManager owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    /**
     * Does no controller work itself; it queues a SendWithListenerTask on the controller executor,
     * with name as the tag id.
     */
    @Override
    public void run() {
        AdManager owner = this.owner;
        ControllerManager manager = owner.controllerManager;
        String tagId = name;
        manager.controllerExecutor.post(new SendWithListenerTask(manager, tagId, owner));
    }
}
