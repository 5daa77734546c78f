// Stand-in for the Facebook core SDK's codeless view matcher (in no file), as
// `ActivityViewMatcher` makes one for each tracked activity's root view (with the main-thread
// handler, the paths already bound and the activity's name, which it holds; the event bindings it
// would attach come from the SDK's server, which is not reached here) and asks it for the views
// along a path (`findViews`): from the given view, each step of the path names the class of the
// view at that depth and, where it gives one (0 or more), its index among its parent's children;
// the views at the path's end are given with their keys (the parent's key, a dot and the child's
// index). The text, id, tag, description and hint checks that the path's match bitmask selects
// are the SDK's and not in the code.
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ViewMatcher {
    public final View rootView;
    public final Handler handler;
    public final HashSet<String> listenerSet;
    public final String activityName;

    public ViewMatcher(View rootView, Handler handler, HashSet<String> listenerSet, String activityName) {
        this.rootView = rootView;
        this.handler = handler;
        this.listenerSet = listenerSet;
        this.activityName = activityName;
    }

    public static List<NamedViewRef> findViews(PathMapping mapping, View view, List<ViewIdentifier> path, int level, int index, String mapKey) {
        List<NamedViewRef> found = new ArrayList<>();
        if (view == null || level >= path.size()) {
            return found;
        }
        ViewIdentifier step = path.get(level);
        if (!step.className.equals(view.getClass().getName()) && !step.className.equals(view.getClass().getSimpleName())) {
            return found;
        }
        if (step.index >= 0 && step.index != index) {
            return found;
        }
        if (level == path.size() - 1) {
            found.add(new NamedViewRef(view, mapKey));
            return found;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(findViews(mapping, group.getChildAt(i), path, level + 1, i, mapKey + "." + i));
            }
        }
        return found;
    }
}
