/*
 * Reads and swaps list fields inside message objects at raw memory offsets through MemoryAccessor.
 * mutableListAt makes sure the field holds a list that can be written, copying read-only kinds
 * into a writable list of the same family. makeImmutableListAt freezes it, and mergeListsAt
 * appends another message's list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ArrayListFieldSchema extends ListFieldAccessor {
    /**
     * The class of the JDK's unmodifiable wrapper, used to recognise lists that are already
     * wrapped.
     */
    public static final Class<?> unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    public ArrayListFieldSchema(ConstructorMarker marker) {
        super(null);
    }

    @Override // unnamed.ListFieldAccessor
    public <E> void mergeListsAt(Object msg, Object otherMsg, long offset) {
        List otherList = (List) MemoryAccessor.getObject(otherMsg, offset);
        // Reserves room for the other list's elements; this may put a new list object into msg's
        // field.
        List myList = mutableListAt(msg, offset, otherList.size());
        int size = myList.size();
        int otherSize = otherList.size();
        // Appending only happens when both sides have elements.
        if (size > 0 && otherSize > 0) {
            myList.addAll(otherList);
        }
        // When msg's list is empty, its field is pointed at otherMsg's list object itself: mine []
        // with other [b] means both messages hold the same list, while mine [a] with other [b, c]
        // gives [a, b, c].
        List result = size > 0 ? myList : otherList;
        MemoryAccessor.ACCESSOR.putObject(msg, offset, result);
    }

    @Override // unnamed.ListFieldAccessor
    public <L> List<L> mutableListAt(Object msg, long offset) {
        // Ten slots of spare capacity when the caller gives none.
        return mutableListAt(msg, offset, 10);
    }

    @Override // unnamed.ListFieldAccessor
    public void makeImmutableListAt(Object msg, long offset) {
        List immutableList;
        List list = (List) MemoryAccessor.getObject(msg, offset);
        // An ElementList is replaced by whatever its copy() returns.
        if (list instanceof ElementList) {
            immutableList = ((ElementList) list).copy();
        } else if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            // A list that is already wrapped is left in place.
            return;
        } else {
            if ((list instanceof PrimitiveCollection) && (list instanceof ProtobufUtil.ProtobufList)) {
                AbstractProtobufList pList = (AbstractProtobufList) (ProtobufUtil.ProtobufList) list;
                if (pList.isMutable) {
                    // Protobuf-style lists are frozen in place by clearing isMutable instead of
                    // being wrapped.
                    pList.isMutable = false;
                }
                return;
            }
            immutableList = Collections.unmodifiableList(list);
        }
        MemoryAccessor.ACCESSOR.putObject(msg, offset, immutableList);
    }

    /**
     * Returns the list now stored at offset, first replacing it when it cannot be written to;
     * additionalCapacity sizes any new list.
     */
    public static <L> List<L> mutableListAt(Object msg, long offset, int additionalCapacity) {
        List result = (List) MemoryAccessor.getObject(msg, offset);
        // An empty list is always swapped for a new one of the matching family, even when it was
        // writable.
        if (result.isEmpty()) {
            if (result instanceof ElementList) {
                result = new MixedStringList(additionalCapacity);
            } else if ((result instanceof PrimitiveCollection) && (result instanceof ProtobufUtil.ProtobufList)) {
                result = ((ProtobufUtil.ProtobufList) result).mutableCopyWithCapacity(additionalCapacity);
            } else {
                result = new ArrayList<>(additionalCapacity);
            }
            MemoryAccessor.ACCESSOR.putObject(msg, offset, result);
        } else {
            AbstractList copy;
            // A wrapped list is copied into an ArrayList sized for its current elements plus
            // additionalCapacity.
            if (unmodifiableListClass.isAssignableFrom(result.getClass())) {
                ArrayList arrayList = new ArrayList<>(result.size() + additionalCapacity);
                copy = arrayList;
                arrayList.addAll(result);
                MemoryAccessor.ACCESSOR.putObject(msg, offset, copy);
            } else {
                if (!(result instanceof UnmodifiableLazyStringList)) {
                    if ((result instanceof PrimitiveCollection) && (result instanceof ProtobufUtil.ProtobufList)) {
                        ProtobufUtil.ProtobufList protoList = (ProtobufUtil.ProtobufList) result;
                        // A frozen protobuf list gets a mutable copy; a list still marked mutable
                        // is returned as it is.
                        if (!((AbstractProtobufList) protoList).isMutable) {
                            result = protoList.mutableCopyWithCapacity(result.size() + additionalCapacity);
                            MemoryAccessor.ACCESSOR.putObject(msg, offset, result);
                            return result;
                        }
                    }
                    // Any other non-empty list is assumed writable and returned unchanged.
                    return result;
                }
                // An UnmodifiableLazyStringList is copied into a MixedStringList, which is then
                // stored.
                MixedStringList mixedStringList = new MixedStringList(result.size() + additionalCapacity);
                copy = mixedStringList;
                UnmodifiableLazyStringList lazyList = (UnmodifiableLazyStringList) result;
                mixedStringList.addAll(mixedStringList.size(), lazyList);
                MemoryAccessor.ACCESSOR.putObject(msg, offset, copy);
            }
            result = copy;
        }
        return result;
    }
}
