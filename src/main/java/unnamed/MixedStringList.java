/*
 * String list whose stored elements may be String, FieldValue or UTF-8 byte[]. Reads decode on
 * demand and, where allowed, replace the element with the decoded String, so later reads skip
 * decoding. Writers accept only String values, call ensureMutable before changing anything and
 * bump modCount, while getRaw and getUnderlyingElements expose the stored forms without decoding.
 * The shared EMPTY instance is marked immutable when the class loads.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public class MixedStringList extends AbstractProtobufList implements ElementList, RandomAccess {

    public final static MixedStringList EMPTY;
    public final List<Object> elements;

    static {
        MixedStringList empty = new MixedStringList(10);
        EMPTY = empty;
        empty.isMutable = false;
    }

    /**
     * Used by remove and set to turn the displaced element into a String. Anything that is neither
     * a String nor a FieldValue is cast to byte[], and a failed cast throws.
     */
    public static String decodeElement(Object element) {
        if (element instanceof String) {
            return (String) element;
        }
        if (element instanceof FieldValue) {
            return ((FieldValue) element).toStringValue();
        }
        Charset charset = ProtobufUtil.UTF_8;
        return new String((byte[]) element, ProtobufUtil.UTF_8);
    }

    @Override
    public void add(int index, Object value) {
        // Because of this cast, adding a non-String throws ClassCastException before the
        // mutability check.
        String s = (String) value;
        this.ensureMutable();
        this.elements.add(index, s);
        ++this.modCount;
    }

    @Override
    public boolean addAll(Collection collection) {
        return this.addAll(this.size(), collection);
    }

    @Override
    public void addElement(FieldValue value) {
        this.ensureMutable();
        this.elements.add(value);
        ++this.modCount;
    }

    @Override
    public void clear() {
        this.ensureMutable();
        this.elements.clear();
        ++this.modCount;
    }

    @Override
    public Object get(int index) {
        final Object elementAtIndex = this.elements.get(index);

        final String result;
        if (elementAtIndex instanceof String) {
            final String str = (String) elementAtIndex;
            return str;
        } else if (elementAtIndex instanceof FieldValue) {
            final FieldValue elementFieldValue = (FieldValue) elementAtIndex;
            result = elementFieldValue.toStringValue();
            // A FieldValue is replaced by its string only when it reports canCache; otherwise
            // every get decodes it again.
            if (elementFieldValue.canCache()) {
                this.elements.set(index, result);
            }

        } else {
            final byte[] elementByteArray = (byte[]) elementAtIndex;
            final Charset charset2 = ProtobufUtil.UTF_8;
            result = new String(elementByteArray, ProtobufUtil.UTF_8);
            // cache the decoded string only when the bytes are valid UTF-8
            if (Utf8Validator.instance.validate(0, elementByteArray, 0, elementByteArray.length) == 0) {
                this.elements.set(index, result);
            }
        }

        return result;
    }

    @Override
    public Object getRaw(int index) {
        return this.elements.get(index);
    }

    @Override
    public List<?> getUnderlyingElements() {
        List<?> view = Collections.unmodifiableList(this.elements);
        return view;
    }

    @Override
    public ElementList copy() {
        // A mutable list is wrapped in UnmodifiableLazyStringList; an immutable list is returned
        // itself.
        return this.isMutable ? (ElementList) (new UnmodifiableLazyStringList(this)) : (ElementList) this;
    }

    @Override
    public Object remove(int index) {
        this.ensureMutable();
        final Object remove = this.elements.remove(index);
        ++this.modCount;
        return decodeElement(remove);
    }

    @Override
    public ProtobufUtil.ProtobufList mutableCopyWithCapacity(int capacity) {
        // Capacity must be at least size. With size 5, a capacity of 3 throws, while 8 copies the
        // five stored elements, undecoded, into a new list.
        if (capacity < this.size()) {
            throw new IllegalArgumentException();
        } else {
            final ArrayList<Object> copy = new ArrayList<Object>(capacity);
            copy.addAll(this.elements);
            final MixedStringList result = new MixedStringList(copy);
            return (ProtobufUtil.ProtobufList) result;
        }
    }

    @Override
    public Object set(int index, Object value) {
        String s = (String) value;
        this.ensureMutable();
        final Object set = this.elements.set(index, s);
        return decodeElement(set);
    }

    @Override
    public int size() {
        return this.elements.size();
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        this.ensureMutable();
        // Another ElementList contributes its raw elements, so FieldValue and byte[] entries stay
        // undecoded and do not pass through get.
        Collection source = collection instanceof ElementList
                ? ((ElementList) collection).getUnderlyingElements()
                : collection;
        boolean changed = this.elements.addAll(index, source);
        // modCount is bumped even when the source is empty and nothing was added.
        ++this.modCount;
        return changed;
    }

    public MixedStringList(ArrayList<Object> elements) {
        this.elements = elements;
    }

    public MixedStringList(int capacity) {
        this(new ArrayList<Object>(capacity));
    }
}
