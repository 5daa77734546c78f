package unnamed;

import androidx.core.view.ContentInfoCompat;

/**
 * ViewCompat's handler for content sent to a view that is not itself a Transformer: such a view
 * takes nothing in, so the whole content is handed back.
 */
public final class DefaultReceiveContentHandler implements Transformer {
    @Override
    public ContentInfoCompat transform(ContentInfoCompat content) {
        return content;
    }
}
