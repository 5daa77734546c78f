/*
 * Shared singleton of AdConfig3, constructed with a null argument.
 */
package unnamed;

public final class NullValueAdapter extends AdConfig3 {
    public static final NullValueAdapter INSTANCE = new NullValueAdapter();

    public NullValueAdapter() {
        super(null);
    }
}
