package unnamed;

/**
 * The base that ResourceSource marks; no caller reads a member of it.
 */
public interface ResourceBase {
}
