package unnamed;

/**
 * The protobuf copy's mark on its lists that hold primitives unboxed ({@link FloatList},
 * {@link DoubleList}); {@link ArrayListFieldSchema} tells them from other lists by it.
 */
public interface PrimitiveCollection {
}
