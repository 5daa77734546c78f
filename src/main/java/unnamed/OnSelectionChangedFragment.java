package unnamed;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

public abstract class OnSelectionChangedFragment<S> extends Fragment {

    /**
     * Insertion-ordered set. Adding an existing listener is ignored, and add returns false.
     */
    public final LinkedHashSet<SelectionListener<S>> listeners =
            new LinkedHashSet<>();

    public boolean addOnSelectionChangedListener(SelectionListener<S> listener) {
        return listeners.add(listener);
    }
}
