package unnamed

/**
 * tag is a plain constructor parameter, not a property, so subclasses pass it but it is not kept.
 */
sealed class TaggedBase(tag: String)
