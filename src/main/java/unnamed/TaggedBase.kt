package unnamed

/**
 * tag is a plain constructor parameter, not a property, so subclasses pass it but it is not kept.
 * The constructor with two arguments is the form that the Java subclasses call, with an unused
 * second argument.
 */
abstract class TaggedBase(tag: String) {
    constructor(tag: String, marker: Any?) : this(tag)
}
