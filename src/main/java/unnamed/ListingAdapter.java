package unnamed;

/**
 * The key under which ConfigHolder is bound; callers read ConfigHolder's fields.
 */
public interface ListingAdapter {
}
