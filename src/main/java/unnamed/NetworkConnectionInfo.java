/*
 * Immutable value that pairs a network type with a mobile subtype. Equality, hashing and the text
 * form are all built from those two fields, so two instances with equal fields behave as the same
 * key in hash-based collections.
 */
package unnamed;

public final class NetworkConnectionInfo extends NetworkEvent {
    public final NetworkType2 networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType2 networkType, MobileSubtype mobileSubtype, ConnectionInfoMarker marker) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof NetworkEvent)) {
            return false;
        }
        NetworkEvent ConnectionInfo = (NetworkEvent) rhs;
        // Both fields are compared null-safely: two nulls count as equal, and a non-null field
        // defers to its own equals.
        if (this.networkType == null ? ((NetworkConnectionInfo) ConnectionInfo).networkType == null : this.networkType.equals(((NetworkConnectionInfo) ConnectionInfo).networkType)) {
            if (this.mobileSubtype == null ? ((NetworkConnectionInfo) ConnectionInfo).mobileSubtype == null : this.mobileSubtype.equals(((NetworkConnectionInfo) ConnectionInfo).mobileSubtype)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0, which matches the null handling in equals.
        int h = this.networkType == null ? 0 : this.networkType.hashCode();

        // The constant 1000003 is mixed in after the first field, so swapping the two field hashes
        // changes the result. For example, a networkType hash of 1 gives 1 ^ 1000003 = 1000002,
        // and multiplying by 1000003 wraps on int overflow before the subtype hash is XORed in.
        h = (h ^ 1000003) * 1000003;
        h ^= this.mobileSubtype == null ? 0 : this.mobileSubtype.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // A null field is appended as the text null, for example
        // NetworkConnectionInfo{networkType=null, mobileSubtype=null}.
        return StringBuilderHelpers.newBuilderWithString("NetworkConnectionInfo{networkType=")
                .append(this.networkType).append(", mobileSubtype=").append(this.mobileSubtype).append("}").toString();
    }
}
