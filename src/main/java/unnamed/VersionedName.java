/*
 * Immutable pair of major and minor numbers with a name and a value; the owner given to the
 * constructor is not stored.
 */
package unnamed;

public final class VersionedName {
    public final int major;
    public final int minor;
    
    public final String name;
    public final String value;
    
    public VersionedName(final int argMajor, final int argMinor, final String argName, final String argValue, final RequestBuilder2 argOwner) {
        major = argMajor;
        minor = argMinor;
        name = argName;
        value = argValue;
    }

}
