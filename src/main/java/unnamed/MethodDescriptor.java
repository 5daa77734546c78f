package unnamed;

import java.util.List;

/**
 * Glide's load path as {@link ServiceDefaults2} (Glide's load path cache) names it: the data,
 * resource and transcode classes, the decode paths tried in order, and the pool of throwable
 * lists that a load borrows.
 */
public class MethodDescriptor<Data, ResourceType, Transcode> {
    public final Class<Data> dataClass;
    public final Class<ResourceType> resourceClass;
    public final Class<Transcode> transcodeClass;
    public final List<? extends DecodePath<Data, ?, Transcode>> decodePaths;
    public final ValueSource<List<Throwable>> listPool;

    public MethodDescriptor(Class<Data> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass,
            List<? extends DecodePath<Data, ?, Transcode>> decodePaths, ValueSource<List<Throwable>> listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decodePaths = decodePaths;
        this.listPool = listPool;
    }
}
