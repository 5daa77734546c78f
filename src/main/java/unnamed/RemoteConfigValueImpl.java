package unnamed;

/** A parameter's value and its source: 2 active, 1 default, 0 neither. */
public class RemoteConfigValueImpl implements RemoteConfigValue {
    public final String value;
    public final int source;

    public RemoteConfigValueImpl(String value, int source) {
        this.value = value;
        this.source = source;
    }
}
