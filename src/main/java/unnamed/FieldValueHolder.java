/*
 * Holds one FieldValue, fixed at construction.
 */
package unnamed;

public final class FieldValueHolder {
    public final FieldValue delegate;

    public FieldValueHolder(FieldValue fieldValue) {
        this.delegate = fieldValue;
    }
}
