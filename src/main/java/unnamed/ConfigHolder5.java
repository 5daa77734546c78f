/*
 * Keeps a reference to a DebugHost so it can serve as a HostCallback.
 */
package unnamed;

public class ConfigHolder5 implements HostCallback {
    public final DebugHost debugHost;

    public ConfigHolder5(DebugHost debugHost) {
        this.debugHost = debugHost;
    }
}
