/*
 * Loader factory whose build returns the shared ObjectModelLoaderFactory instance, cast without a
 * check to a loader from Model to Model; teardown has nothing to release.
 */
package unnamed;

public class NoOpLoaderFactory<Model> implements ModelLoaderFactory<Model, Model> {

    public static final NoOpLoaderFactory<?> INSTANCE = new NoOpLoaderFactory<>();

    @Deprecated
    public NoOpLoaderFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public ModelLoader<Model, Model> build(ModelLoaderRegistry registry) {
        return (ModelLoader<Model, Model>) ObjectModelLoaderFactory.INSTANCE;
    }

    @Override
    public void teardown() {
        // Do nothing.
    }
}
