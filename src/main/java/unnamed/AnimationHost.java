package unnamed;

/**
 * Type that ViewRemovalListener3 refers to; it carries no members of its own.
 */
public class AnimationHost {
}
