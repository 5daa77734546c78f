package unnamed;

/**
 * The builder that a VersionedName is made for.
 */
public class RequestBuilder2 {
}
