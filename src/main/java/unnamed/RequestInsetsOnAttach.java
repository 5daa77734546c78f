/*
 * One-shot attach listener: on attach it unregisters itself and asks the view to reapply window
 * insets; detach is ignored.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public class RequestInsetsOnAttach implements View.OnAttachStateChangeListener {
    public final View view;

    public RequestInsetsOnAttach(InsetsHelper owner, View view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Removing itself first means later attaches do not request insets again.
        this.view.removeOnAttachStateChangeListener(this);
        View view2 = this.view;
        AtomicInteger nextGeneratedId = ViewCompat.sNextGeneratedId;
        view2.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
