package unnamed;

import android.util.SparseArray;
import android.view.View;

/**
 * Holds four view collections; this class has no logic tying them together.
 */
public class ViewRegistry {
    public final ArrayMap2<View, TransitionValues> viewStateMap = new ArrayMap2<>();

    public final SparseArray<View> viewsById = new SparseArray<>();

    public final ArraySet<View> viewSet = new ArraySet<>();

    public final ArrayMap2<String, View> viewsByName = new ArrayMap2<>();
}
