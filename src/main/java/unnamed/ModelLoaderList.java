package unnamed;

import java.util.List;

public class ModelLoaderList<Model> {
    public final List<ModelDataLoader<Model, ?>> loaders;

    public ModelLoaderList(List<ModelDataLoader<Model, ?>> list) {
        this.loaders = list;
    }
}
