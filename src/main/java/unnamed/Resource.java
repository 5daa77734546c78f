package unnamed;

/**
 * Type that RecycleMessageCallback, ResourceRecycler refer to; it carries no members of its own.
 */
public class Resource<T> {
}
