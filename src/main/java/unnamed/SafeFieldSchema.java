package unnamed;

import java.util.List;

/**
 * The list schema of messages whose repeated fields are always {@link ProtobufUtil.ProtobufList}s
 * (protobuf's lite list schema): a read-only list is copied before it is changed, and freezing a
 * list clears its {@link AbstractProtobufList#isMutable} flag instead of wrapping it.
 */
public final class SafeFieldSchema extends ListFieldAccessor {
    /**
     * The capacity of the copy made of an empty read-only list.
     */
    public static final int DEFAULT_CAPACITY = 10;

    public SafeFieldSchema(ConstructorMarker marker) {
        super(null);
    }

    @Override // unnamed.ListFieldAccessor
    public <L> List<L> mutableListAt(Object msg, long offset) {
        ProtobufUtil.ProtobufList<L> list = protobufListAt(msg, offset);
        if (!((AbstractProtobufList<L>) list).isMutable) {
            int size = list.size();
            list = list.mutableCopyWithCapacity(size == 0 ? DEFAULT_CAPACITY : size * 2);
            MemoryAccessor.ACCESSOR.putObject(msg, offset, list);
        }
        return list;
    }

    @Override // unnamed.ListFieldAccessor
    public void makeImmutableListAt(Object msg, long offset) {
        ((AbstractProtobufList<?>) protobufListAt(msg, offset)).isMutable = false;
    }

    @Override // unnamed.ListFieldAccessor
    public <E> void mergeListsAt(Object msg, Object otherMsg, long offset) {
        ProtobufUtil.ProtobufList<E> mine = protobufListAt(msg, offset);
        ProtobufUtil.ProtobufList<E> other = protobufListAt(otherMsg, offset);
        int size = mine.size();
        int otherSize = other.size();
        if (size > 0 && otherSize > 0) {
            if (!((AbstractProtobufList<E>) mine).isMutable) {
                mine = mine.mutableCopyWithCapacity(size + otherSize);
            }
            mine.addAll(other);
        }
        MemoryAccessor.ACCESSOR.putObject(msg, offset, size > 0 ? mine : other);
    }

    @SuppressWarnings("unchecked")
    public static <E> ProtobufUtil.ProtobufList<E> protobufListAt(Object msg, long offset) {
        return (ProtobufUtil.ProtobufList<E>) MemoryAccessor.getObject(msg, offset);
    }
}
