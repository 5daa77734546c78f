/*
 * Base fragment holding a set of selection-change listeners kept in insertion order.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.OnSelectionChangedListener;

import java.util.LinkedHashSet;

public abstract class OnSelectionChangedFragment<S> extends Fragment {

    public final LinkedHashSet<OnSelectionChangedListener<S>> listeners =
            new LinkedHashSet<>();

    public boolean addOnSelectionChangedListener(OnSelectionChangedListener<S> listener) {
        // Returns false when the same listener was already added, since the set holds no
        // duplicates.
        return listeners.add(listener);
    }
}
