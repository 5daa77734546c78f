/*
 * Exposes a fixed name. setListener has an empty body, so a RecordWriter passed to it is not kept.
 */
package unnamed;

public final class NamedStringKey implements NamedListenerHolder {
    public final String key;

    public NamedStringKey(String key) {
        this.key = key;
    }

    @Override
    public String getName() {
        return this.key;
    }

    @Override
    public void setListener(RecordWriter recordWriter) {
    }
}
