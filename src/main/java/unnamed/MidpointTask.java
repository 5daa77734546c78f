/*
 * Runnable that reports the videoMidpoint event on a Verizon native video component. It then runs
 * a MidpointEventRunnable at once if if__11 is set, and otherwise queues it in if__17.
 */
package unnamed;

import com.verizon.ads.verizonnativecontroller.VerizonNativeVideoComponent;

public final class MidpointTask implements Runnable {
    public final VerizonNativeVideoComponent view;

    @Override // java.lang.Runnable
    public final void run() {
        VerizonNativeVideoComponent verizonNativeVideoComponent = this.view;
        verizonNativeVideoComponent.super__2("videoMidpoint");
        MidpointEventRunnable midpointEventRunnable = new MidpointEventRunnable(verizonNativeVideoComponent);
        if (verizonNativeVideoComponent.if__11 != null) {
            midpointEventRunnable.run();
        } else {
            // The queued runnable is not run here; it stays in if__17.
            verizonNativeVideoComponent.if__17.add(midpointEventRunnable);
        }
    }

    public MidpointTask(VerizonNativeVideoComponent verizonNativeVideoComponent) {
        this.view = verizonNativeVideoComponent;
    }
}
