// Stand-in for the Facebook core SDK's view hierarchy helper (in no file), as
// `ActivityViewMatcher` asks it for an activity's root view: the root of its window's decor view,
// or null without a window.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ViewHierarchy {
    private ViewHierarchy() {
    }

    public static View getRootView(Activity activity) {
        Window window = activity.getWindow();
        if (window == null) {
            return null;
        }
        return window.getDecorView().getRootView();
    }
}
