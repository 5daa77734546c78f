/*
 * Selector over UriRequest items that matches enabled ones and ranks them by height; the
 * constructor argument is not kept.
 */
package unnamed;

public class ItemAccessor implements ItemSelector {
    public ItemAccessor(TypefaceProvider typefaceProvider) {
    }

    @Override
    public boolean matches(Object item) {
        return ((UriRequest) item).enabled;
    }

    @Override
    public int rank(Object item) {
        return ((UriRequest) item).height;
    }
}
