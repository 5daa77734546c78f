package unnamed;

/**
 * Type that BlurTransformation, PicassoTransformations implement; it declares no members of its own.
 */
public interface Transformation {
}
