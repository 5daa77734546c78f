/*
 * Wraps a list of model loaders for one model type, storing the list as given.
 */
package unnamed;

import java.util.List;

public class ModelLoaderList<Model> {
    public final List<ModelLoader<Model, ?>> loaders;

    public ModelLoaderList(List<ModelLoader<Model, ?>> list) {
        this.loaders = list;
    }
}
