package unnamed;

/**
 * The transport runtime as an EncodedRequest holds it (TransportRuntime implements it); nothing is
 * called through the type itself.
 */
public interface TransportRuntimeApi {
}
