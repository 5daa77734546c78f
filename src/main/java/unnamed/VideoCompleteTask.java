/*
 * Marks a video component as complete: it sends "videoComplete" through super__2, runs or queues
 * an OmsdkCompleteRunnable, then sets try__3 and clears new__3.
 */
package unnamed;

import com.verizon.ads.verizonnativecontroller.VerizonNativeVideoComponent;

public final class VideoCompleteTask implements Runnable {
	public final VerizonNativeVideoComponent component;

	public VideoCompleteTask(VerizonNativeVideoComponent component) {
		this.component = component;
	}

	@Override
	public final void run() {
		component.super__2("videoComplete");
		OmsdkCompleteRunnable r = new OmsdkCompleteRunnable(component);
        // When if__11 is null, the runnable waits in if__17 instead of running now.
        if (component.if__11 != null) {
            r.run();
        } else {
            component.if__17.add(r);
        }
		component.try__3 = true;
		component.new__3 = 0;
	}
}
