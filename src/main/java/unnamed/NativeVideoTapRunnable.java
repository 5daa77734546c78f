/*
 * When run, sends a "tap" action to a native video component, passing the context of the stored
 * view; both references are fixed at construction.
 */
package unnamed;

import android.view.View;

import com.verizon.ads.verizonnativecontroller.VerizonNativeComponent;
import com.verizon.ads.verizonnativecontroller.VerizonNativeVideoComponent;

import java.util.Objects;

public final class NativeVideoTapRunnable implements Runnable {
    public final VerizonNativeVideoComponent videoComponent;
    public final View view;

    @Override
    public final void run() {
        VerizonNativeComponent component = this.videoComponent;
        // A null component throws NullPointerException here, before the view is touched.
        Objects.requireNonNull(component);
        component.class__2(this.view.getContext(), "tap", null);
    }

    public NativeVideoTapRunnable(VerizonNativeVideoComponent videoComponent, View view) {
        this.videoComponent = videoComponent;
        this.view = view;
    }
}
