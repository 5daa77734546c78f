package unnamed;

import com.verizon.ads.verizonnativecontroller.VerizonNativeVideoComponent;

public final class DeferredVideoStep implements Runnable {

    public final VerizonNativeVideoComponent component;
    public final float volume;

    public DeferredVideoStep(VerizonNativeVideoComponent component, float volume) {
        this.component = component;
        this.volume = volume;
    }

    @Override
    public final void run() {
        // One runnable is built, so the same instance either runs at once or waits in the queue.
        VolumeChangeRunnable volumeChange = new VolumeChangeRunnable(component, volume);
        // Run the step now if the component is set up, otherwise queue it for later
        if (component.if__11 != null) {
            volumeChange.run();
        } else {
            component.if__17.add(volumeChange);
        }
    }
}
