package unnamed;

/**
 * Simple {@link ResourceTransformer2} that performs no transformation of the given resource.
 *
 * @param <Z> The type of the resource to transform.
 */
public class IdentityTransformation<Z> implements ResourceTransformer2<Z, Z> {
  /**
   * Holds no state, so one instance can serve every resource type.
   */
  public static final IdentityTransformation<?> IDENTITY = new IdentityTransformation<>();

  @Override
  public Resource<Z> transform(Resource<Z> resource, Options2 options) {
    // Returns the same instance, never a copy.
    return resource;
  }
}
