package unnamed;

/**
 * A one-dimensional barcode writer: the bars of the contents, a module each, true for a bar
 * (CodabarWriter).
 */
public abstract class OneDimensionalWriter {
    public abstract boolean[] encode(String contents);
}
