/*
 * Converts a resource of type Z into one of type R, using the given options.
 */
package unnamed;

public interface ResourceTransformer2<Z, R> {
    Resource<R> transform(Resource<Z> resource, Options2 options2);
}
