package unnamed;

/**
 * Makes the {@link ModelLoader} for one model and data class; the registry builds it on demand.
 */
public interface ModelLoaderFactory<Model, Data> {
    ModelLoader<Model, Data> build(ModelLoaderRegistry registry);

    void teardown();
}
