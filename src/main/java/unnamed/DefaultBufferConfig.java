/*
 * Preset that passes 10 and null to IndexedBase; DEFAULT holds one shared instance.
 */
package unnamed;

public final class DefaultBufferConfig extends IndexedBase {

    public static final DefaultBufferConfig DEFAULT = new DefaultBufferConfig();

    public DefaultBufferConfig() {
        super(10, null);
    }

}
