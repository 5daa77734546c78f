/*
 * Pairs a name with a weakly held view. getView returns null once the view is collected or when no
 * reference is set.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public class NamedViewRef {
    public String name;
    public WeakReference<View> viewRef;

    public NamedViewRef(View view, String name) {
        this.viewRef = new WeakReference<View>(view);
        this.name = name;
    }

    public View getView() {
        return viewRef == null? null : viewRef.get();
    }
}
