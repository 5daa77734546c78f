package unnamed;

/**
 * The key of one kind of value that SerializerCache keeps per descriptor; keys compare by
 * identity, and T is the type of the value kept under the key.
 */
public final class Serializer<T> {
}
