/*
 * Name and version pair with value-based equality, hashing and text in which either field may be
 * null.
 */
package unnamed;

public class VastSystemInfo {

    public String name;
    public String version;

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof VastSystemInfo)) return false;

        final VastSystemInfo that = (VastSystemInfo) o;

        // Two null names count as equal, and null never equals a non-null name.
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return version != null ? version.equals(that.version) : that.version == null;
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0, e.g. null name and null version give 31 * 0 + 0 = 0.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (version != null ? version.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VastSystemInfo{" +
                "name='" + name + '\'' +
                ", version='" + version + '\'' +
                '}';
    }
}
