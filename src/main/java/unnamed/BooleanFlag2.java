package unnamed;

/**
 * A boolean flag: the override value is returned when set, otherwise the default value.
 */
public class BooleanFlag2 {

    public long expiryTime;
    public Boolean overrideValue;
    public boolean defaultValue;
    public String name;

    public BooleanFlag2(boolean defaultValue, String name) {
        this.defaultValue = defaultValue;
        this.name = name;
    }

    public boolean resolve() {
        // A set override wins even when it is false. expiryTime and name never affect the result.
        return overrideValue == null ? defaultValue : overrideValue;
    }
}
