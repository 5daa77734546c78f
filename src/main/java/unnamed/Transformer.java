package unnamed;

import androidx.core.view.ContentInfoCompat;

public interface Transformer {
    /**
     * Takes content sent to a view and returns what the view did not take in.
     */
    ContentInfoCompat transform(ContentInfoCompat content);
}
