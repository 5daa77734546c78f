/*
 * Groups four view lookups: transition values keyed by view, views by integer id, a set of views,
 * and views by string name.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;

public class ViewRegistry {
    public final ArrayMap<View, TransitionValues> viewStateMap = new ArrayMap<>();

    public final SparseArray<View> viewsById = new SparseArray<>();

    public final ArraySet<View> viewSet = new ArraySet<>();

    public final ArrayMap<String, View> viewsByName = new ArrayMap<>();
}
