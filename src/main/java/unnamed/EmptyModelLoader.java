package unnamed;

/**
 * The loader given when every matching factory is already building: it handles no model.
 */
public final class EmptyModelLoader implements ModelLoader<Object, Object> {
    @Override
    public DataLoaderHolder<Object> buildLoadData(Object model, int width, int height, Options2 options) {
        return null;
    }

    @Override
    public boolean handles(Object model) {
        return false;
    }
}
