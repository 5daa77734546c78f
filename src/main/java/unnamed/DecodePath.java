package unnamed;

import java.util.List;

/**
 * Glide's decode path, one entry of a {@link MethodDescriptor} (load path): the data, resource and
 * transcode classes, the decoders tried in order, the transcoder of the decoded resource, and the
 * pool of throwable lists that a decode borrows.
 */
public class DecodePath<DataType, ResourceType, Transcode> {
    public final Class<DataType> dataClass;
    public final Class<ResourceType> resourceClass;
    public final Class<Transcode> transcodeClass;
    public final List<?> decoders;
    public final ResourceTransformer2<ResourceType, Transcode> transcoder;
    public final ValueSource<List<Throwable>> listPool;

    public DecodePath(Class<DataType> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass,
            List<?> decoders, ResourceTransformer2<ResourceType, Transcode> transcoder, ValueSource<List<Throwable>> listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
        this.listPool = listPool;
    }
}
