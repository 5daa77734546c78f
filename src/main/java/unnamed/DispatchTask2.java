package unnamed;

/**
 * A Runnable that hands its name, tag, request and listener to the owner's
 * active controller.
 */

public class DispatchTask2 implements Runnable {
	public final String name;
	public final String tag;
	public final DemandSourceInfo request;
	public final MarkerInterface2 listener;
	public final ControllerManager owner;

	public DispatchTask2(ControllerManager owner, String name, String tag, DemandSourceInfo request, MarkerInterface2 listener) {
		this.owner = owner;
		this.name = name;
		this.tag = tag;
		this.request = request;
		this.listener = listener;
	}

	@Override
	public void run() {
		// The controller is read from the owner when the task runs, not when it is built, so a
		// later swap of activeController is seen.
		this.owner.activeController.sendToExecutor(this.name, this.tag, this.request, this.listener);
	}
}
