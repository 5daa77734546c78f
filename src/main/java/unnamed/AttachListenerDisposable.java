/*
 * Holds a view and an attach-state listener so that dispose removes that listener from that view;
 * both are fixed at construction, and addTo hands the object to the shared default helper for
 * collecting disposables.
 */
package unnamed;

import android.view.View;

import com.smaato.sdk.util.Disposable;
import com.smaato.sdk.view.Views$for;

import java.util.Collection;
import java.util.Objects;

public final class AttachListenerDisposable implements Disposable {
    public final Views$for listener;
    public final View view;

    @Override
    public final void dispose() {
        Views$for views$for = this.listener;
        View view = this.view;
        Objects.requireNonNull(views$for);
        view.removeOnAttachStateChangeListener(views$for);
    }

    public AttachListenerDisposable(Views$for views$for, View view) {
        this.listener = views$for;
        this.view = view;
    }

    @Override
    public void addTo(Collection collection) {
        DisposableDefaults.addTo(this, collection);
    }
}
