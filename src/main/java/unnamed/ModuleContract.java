package unnamed;

/**
 * Marker interface that adds no members beyond BaseModule and only gives a distinct type.
 */
public interface ModuleContract extends BaseModule {
}
