package unnamed;

/**
 * A key of the activity scope that ClassMappingRegistry binds to ContactModel; no file fetches it
 * or calls a member of it.
 */
public interface ModuleComponent {
}
