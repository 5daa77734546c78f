package unnamed;

/**
 * Holds one FieldValue reference. The constructor does not check it, so it may be null.
 */
public final class ValueHolder {
    public final FieldValue delegate;

    public ValueHolder(FieldValue fieldValue) {
        this.delegate = fieldValue;
    }
}
