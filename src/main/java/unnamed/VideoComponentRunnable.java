/*
 * Runnable that builds a NativeVideoClickRunnable for its component and either runs it at once or
 * queues it. The choice depends only on whether the component's if__11 field is set.
 */
package unnamed;

import com.verizon.ads.verizonnativecontroller.VerizonNativeVideoComponent;

public final class VideoComponentRunnable implements Runnable {
    public final VerizonNativeVideoComponent component;

    @Override
    public final void run() {
        VerizonNativeVideoComponent component = this.component;
        NativeVideoClickRunnable clickRunnable = new NativeVideoClickRunnable(component);
        // A new click runnable is created on every run, so repeated runs while if__11 is null each
        // append one more entry to if__17.
        if (component.if__11 != null) {
            clickRunnable.run();
        } else {
            component.if__17.add(clickRunnable);
        }

    }

    public VideoComponentRunnable(VerizonNativeVideoComponent component) {
        this.component = component;
    }
}
