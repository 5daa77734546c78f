package unnamed

/**
 * The base of [DefaultsChildBase]. No file calls a member of it.
 */
abstract class DefaultsChildBaseParent
