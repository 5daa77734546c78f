package unnamed;

/**
 * Where Vungle's repository ({@link AdConfigService}) keeps its files; {@link FolderCreationTask}
 * reads it as a {@link StoragePathProvider}.
 */
public interface PathProvider {
}
